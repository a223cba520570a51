package ballerina.xmldata._2;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.ValueUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The module's functions: XML to JSON and back, and XML to typed records. Each takes the running
 * strand first. A caller that leaves out a parameter with a default passes what that parameter's
 * default function returns, given the parameters before it.
 *
 * In JSON, an element is a key: its attributes are keys that start with the attribute prefix, its
 * text is the CONTENT key, and namespace declarations are attributes named XMLNS or XMLNS:prefix.
 * An element with only text is that text, an empty one "", and repeated names become an array.
 */
public class xmldata
{
    public static Object toJson(Strand $strand, XmlValue x, MapValueImpl<String, Object> options)
    {
        MapValueImpl<String, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        addContent($strand, x, options, null, json);
        return json;
    }

    /**
     * The namespaces in scope at the element: parentNamespaces (prefix to URI, XMLNS for the
     * default namespace) and, when namespaces are preserved, those that the element declares.
     */
    public static MapValueImpl<String, Object> getNamespacesMap(Strand $strand, Object element,
            MapValueImpl<String, Object> options, MapValueImpl<String, Object> parentNamespaces)
    {
        MapValueImpl<String, Object> namespaces = stringMap();
        namespaces.putAll(parentNamespaces);
        if ((Boolean) options.get("preserveNamespaces"))
        {
            for (Map.Entry<String, BString> attribute : ((XmlValue) element).getAttributesMap().entrySet())
            {
                if (attribute.getKey().startsWith(declaration()))
                {
                    namespaces.put(attribute.getKey().substring(declaration().length()), attribute.getValue());
                }
            }
        }
        return namespaces;
    }

    /**
     * The element's attributes as JSON keys: first a declaration for each of the namespaces that
     * parentNamespaces does not already hold, then the element's other attributes, without their
     * prefixes when namespaces are not preserved.
     */
    public static MapValueImpl<String, Object> getAttributesMap(Strand $strand, Object element,
            MapValueImpl<String, Object> options, MapValueImpl<String, Object> namespaces,
            MapValueImpl<String, Object> parentNamespaces)
    {
        String attributePrefix = ((BString) options.get("attributePrefix")).getValue();
        String xmlns = $_init.XMLNS.getValue();
        MapValueImpl<String, Object> attributes = stringMap();
        for (Map.Entry<String, Object> namespace : namespaces.entrySet())
        {
            if (!namespace.getValue().equals(parentNamespaces.get(namespace.getKey())))
            {
                attributes.put(attributePrefix + (namespace.getKey().equals(xmlns) ? xmlns : xmlns + ":" + namespace.getKey()),
                        namespace.getValue());
            }
        }
        for (Map.Entry<String, BString> attribute : ((XmlValue) element).getAttributesMap().entrySet())
        {
            if (!attribute.getKey().startsWith(declaration()))
            {
                attributes.put(attributePrefix + name(attribute.getKey(), options), attribute.getValue());
            }
        }
        return attributes;
    }

    /**
     * Adds the elements and text of the content to the JSON object. parentNamespaces is null at the
     * top, where both helpers take it from their default functions.
     */
    private static void addContent(Strand $strand, XmlValue content, MapValueImpl<String, Object> options,
            MapValueImpl<String, Object> parentNamespaces, MapValueImpl<String, Object> json)
    {
        StringBuilder text = new StringBuilder();
        for (XmlValue item : content.items())
        {
            if (item.isText())
            {
                text.append(item.getTextValue());
            }
            if (!item.isElement())
            {
                continue;
            }
            MapValueImpl<String, Object> namespaces = getNamespacesMap($strand, item, options, parentNamespaces != null
                    ? parentNamespaces
                    : (MapValueImpl<String, Object>) $_init.$getNamespacesMap_parentNamespaces.call(
                            new Object[] {$strand, item, options}));
            MapValueImpl<String, Object> element = getAttributesMap($strand, item, options, namespaces,
                    parentNamespaces != null
                            ? parentNamespaces
                            : (MapValueImpl<String, Object>) $_init.$getAttributesMap_parentNamespaces.call(
                                    new Object[] {$strand, item, options, namespaces}));
            addContent($strand, item.children(), options, namespaces, element);
            Object value = element;
            if (element.isEmpty())
            {
                value = StringUtils.fromString("");
            }
            else if (element.size() == 1 && element.containsKey($_init.CONTENT.getValue()))
            {
                value = element.get($_init.CONTENT.getValue());
            }
            String key = name(item.getElementName(), options);
            Object previous = json.get(key);
            if (previous instanceof ArrayValueImpl)
            {
                ((ArrayValueImpl) previous).add(value);
            }
            else if (previous != null)
            {
                ArrayValueImpl values = new ArrayValueImpl();
                values.add(previous);
                values.add(value);
                json.put(key, values);
            }
            else
            {
                json.put(key, value);
            }
        }
        if (!text.toString().isBlank())
        {
            json.put($_init.CONTENT.getValue(), StringUtils.fromString(text.toString()));
        }
    }

    /**
     * The name as written, or without its prefix when namespaces are not preserved.
     */
    private static String name(String name, MapValueImpl<String, Object> options)
    {
        return (Boolean) options.get("preserveNamespaces") ? name : name.substring(name.indexOf(':') + 1);
    }

    public static Object fromJson(Strand $strand, Object j, MapValueImpl<String, Object> options)
    {
        try
        {
            MapValueImpl<String, Object> namespaces = stringMap();
            MapValueImpl<String, Object> attributes = stringMap();
            XmlValue content = traverseNode($strand, j, options, namespaces, attributes,
                    $_init.$traverseNode_key.call(new Object[] {$strand, j, options, namespaces, attributes}));
            Object rootTag = options.get("rootTag");
            // A single element stands alone; several items, or attributes and declarations of the
            // top level, go into the root element.
            if (rootTag == null || j instanceof MapValue && content.isElement() && attributes.isEmpty()
                    && namespaces.isEmpty())
            {
                return content;
            }
            return getElement($strand, (BString) rootTag, content, namespaces, stringMap(), attributes);
        }
        catch (BError e)
        {
            return new BError($_init.$type$Error, e.getErrorMessage(), e, null);
        }
    }

    /**
     * The XML for a JSON node. Without a key, the node is an element's content: a mapping's
     * attribute keys go into attributes, its declarations into namespaces, and its other keys
     * become child elements; an array's members become arrayEntryTag elements. With a key, the node
     * becomes elements of that name, one for each member of an array.
     */
    public static XmlValue traverseNode(Strand $strand, Object node, MapValueImpl<String, Object> options,
            MapValueImpl<String, Object> namespaces, MapValueImpl<String, Object> attributes, Object key)
    {
        List<XmlValue> items = new ArrayList<>();
        if (key == null && node instanceof MapValue)
        {
            String attributePrefix = ((BString) options.get("attributePrefix")).getValue();
            String xmlns = $_init.XMLNS.getValue();
            Map<String, Object> map = (MapValue<String, Object>) node;
            // Declarations and attributes first, so that every child sees the namespaces.
            for (Map.Entry<String, Object> entry : map.entrySet())
            {
                String name = entry.getKey();
                if (name.startsWith(attributePrefix))
                {
                    name = name.substring(attributePrefix.length());
                    BString value = StringUtils.fromString(text(entry.getValue()));
                    if (name.equals(xmlns) || name.startsWith(xmlns + ":"))
                    {
                        namespaces.put(name.equals(xmlns) ? xmlns : name.substring(xmlns.length() + 1), value);
                    }
                    else
                    {
                        attributes.put(name, value);
                    }
                }
            }
            for (Map.Entry<String, Object> entry : map.entrySet())
            {
                if (entry.getKey().equals($_init.CONTENT.getValue()))
                {
                    items.add(XmlValue.createText(text(entry.getValue())));
                }
                else if (!entry.getKey().startsWith(attributePrefix))
                {
                    items.add(traverseNode($strand, entry.getValue(), options, namespaces, attributes,
                            StringUtils.fromString(entry.getKey())));
                }
            }
        }
        else if (node instanceof ArrayValueImpl)
        {
            for (Object member : (ArrayValueImpl) node)
            {
                items.add(traverseNode($strand, member, options, namespaces, attributes,
                        key == null ? options.get("arrayEntryTag") : key));
            }
        }
        else if (key == null)
        {
            items.add(XmlValue.createText(text(node)));
        }
        else if (node instanceof MapValue)
        {
            MapValueImpl<String, Object> elementNamespaces = stringMap();
            elementNamespaces.putAll(namespaces);
            MapValueImpl<String, Object> elementAttributes = stringMap();
            XmlValue content = traverseNode($strand, node, options, elementNamespaces, elementAttributes, null);
            items.add(getElement($strand, (BString) key, content, elementNamespaces, namespaces, elementAttributes));
        }
        else
        {
            XmlValue content = XmlValue.createText(text(node));
            items.add(getElement($strand, (BString) key, content, namespaces, namespaces,
                    (MapValueImpl<String, Object>) $_init.$getElement_attributes.call(
                            new Object[] {$strand, key, content, namespaces, namespaces})));
        }
        return XmlValue.concat(items);
    }

    /**
     * The element of that name: the prefix of the name must be one of the namespaces; it declares
     * each of them that parentNamespaces does not already hold, then the attributes.
     */
    public static XmlValue getElement(Strand $strand, BString name, XmlValue children,
            MapValueImpl<String, Object> namespaces, MapValueImpl<String, Object> parentNamespaces,
            MapValueImpl<String, Object> attributes)
    {
        String elementName = name.getValue();
        int colon = elementName.indexOf(':');
        Object namespaceUri = namespaces.get(colon < 0 ? $_init.XMLNS.getValue() : elementName.substring(0, colon));
        if (colon >= 0 && namespaceUri == null)
        {
            throw new BError("namespace prefix '" + elementName.substring(0, colon) + "' of '" + elementName
                    + "' is not declared");
        }
        MapValueImpl<String, Object> allAttributes = stringMap();
        for (Map.Entry<String, Object> namespace : namespaces.entrySet())
        {
            if (!namespace.getValue().equals(parentNamespaces.get(namespace.getKey())))
            {
                allAttributes.put(declaration() + namespace.getKey(), namespace.getValue());
            }
        }
        allAttributes.putAll(attributes);
        return XmlValue.createElement(elementName, namespaceUri == null ? null : ((BString) namespaceUri).getValue(),
                allAttributes, children);
    }

    /**
     * How an XML attribute map keys a namespace declaration, before the declared prefix.
     */
    private static String declaration()
    {
        return "{" + $_init.XMLNS_NAMESPACE_URI.getValue() + "}";
    }

    /**
     * A JSON scalar as XML text; nil is empty.
     */
    private static String text(Object value)
    {
        return value == null ? "" : value.toString();
    }

    public static Object fromXml(Strand $strand, XmlValue x, TypedescValue returnType)
    {
        return toTypedValue($strand, x, false, returnType);
    }

    public static Object toRecord(Strand $strand, XmlValue x, boolean preserveNamespaces, TypedescValue returnType)
    {
        return toTypedValue($strand, x, preserveNamespaces, returnType);
    }

    /**
     * The one element of the XML, converted to JSON as toJson does, put in a record's shape by
     * getModifiedRecord and then converted to the described type.
     */
    private static Object toTypedValue(Strand $strand, XmlValue x, boolean preserveNamespaces,
            TypedescValue returnType)
    {
        MapValueImpl<String, Object> options =
                (MapValueImpl<String, Object>) $_init.$toJson_options.call(new Object[] {$strand, x});
        options.put("preserveNamespaces", preserveNamespaces);
        MapValue<String, Object> json = (MapValue<String, Object>) toJson($strand, x, options);
        try
        {
            if (json.size() != 1 || json.containsKey($_init.CONTENT.getValue())
                    || json.values().iterator().next() instanceof ArrayValueImpl)
            {
                throw new BError("the XML must be one element, not " + x);
            }
            Object record = getModifiedRecord($strand, json.values().iterator().next(),
                    (BString) options.get("attributePrefix"));
            return ValueUtils.convert(record, returnType.getDescribingType());
        }
        catch (BError e)
        {
            return new BError($_init.$type$Error, e.getErrorMessage(), e, null);
        }
    }

    /**
     * An element's JSON in a record's shape: at every level, attribute keys lose the attribute
     * prefix.
     */
    public static Object getModifiedRecord(Strand $strand, Object json, BString attributePrefix)
    {
        if (json instanceof ArrayValueImpl)
        {
            ArrayValueImpl members = new ArrayValueImpl();
            for (Object member : (ArrayValueImpl) json)
            {
                members.add(getModifiedRecord($strand, member, attributePrefix));
            }
            return members;
        }
        if (!(json instanceof MapValue))
        {
            return json;
        }
        MapValueImpl<String, Object> record = new MapValueImpl<>($_init.$type$$anonType$return$getModifiedRecord$_0);
        for (Map.Entry<String, Object> field : ((MapValue<String, Object>) json).entrySet())
        {
            String name = field.getKey();
            record.put(name.startsWith(attributePrefix.getValue()) ? name.substring(attributePrefix.getValue().length())
                    : name, getModifiedRecord($strand, field.getValue(), attributePrefix));
        }
        return record;
    }

    private static MapValueImpl<String, Object> stringMap()
    {
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    public static Object $fromXml_returnType(Strand $strand, XmlValue x)
    {
        return new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[] {});
    }

    public static Object $toRecord_preserveNamespaces(Strand $strand, XmlValue x)
    {
        return true;
    }

    public static Object $toRecord_returnType(Strand $strand, XmlValue x, Boolean preserveNamespaces)
    {
        return $_init.$typedesce$$anonType$toRecord$_0;
    }

    public static Object $toJson_options(Strand $strand, XmlValue x)
    {
        return $_init.$typedesce$XmlOptions.instantiate($strand, new BMapInitialValueEntry[] {});
    }

    public static Object $fromJson_options(Strand $strand, Object j)
    {
        return $_init.$typedesce$JsonOptions.instantiate($strand, new BMapInitialValueEntry[] {});
    }

    public static Object $getNamespacesMap_parentNamespaces(Strand $strand, Object element,
            MapValueImpl options)
    {
        return stringMap();
    }

    public static Object $getAttributesMap_parentNamespaces(Strand $strand, Object element,
            MapValueImpl options, MapValueImpl namespaces)
    {
        return stringMap();
    }

    public static Object $getElement_attributes(Strand $strand, BString name, XmlValue children,
            MapValueImpl namespaces, MapValueImpl parentNamespaces)
    {
        return stringMap();
    }

    public static Object $traverseNode_key(Strand $strand, Object node, MapValueImpl options,
            MapValueImpl namespaces, MapValueImpl attributes)
    {
        return null;
    }
}
