/*
 * Stand-in for the host runtime's XmlValue: an XML sequence (elements, text, comments and
 * processing instructions), held, parsed and written by the JDK's DOM.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * A sequence of XML items; a single element is a sequence of one. In an element's attribute map,
 * a namespace declaration is keyed "{http://www.w3.org/2000/xmlns/}prefix" ("...}xmlns" for the
 * default namespace), any other attribute by its name as written.
 */
public class XmlValue
{
    private static final String DECLARATION = "{" + XMLConstants.XMLNS_ATTRIBUTE_NS_URI + "}";

    private final List<Node> nodes;

    private XmlValue(List<Node> nodes)
    {
        this.nodes = nodes;
    }

    /**
     * Parses XML text: any number of items, without an XML declaration.
     */
    public static XmlValue parse(String text)
    {
        try
        {
            DocumentBuilder builder = newBuilder();
            builder.setErrorHandler(new DefaultHandler());
            Document document = builder.parse(new InputSource(new StringReader("<root>" + text + "</root>")));
            return new XmlValue(list(document.getDocumentElement().getChildNodes()));
        }
        catch (SAXException | IOException e)
        {
            throw new BError("failed to parse XML: " + e.getMessage());
        }
    }

    /**
     * A new element of that name, in that namespace (null for none), with the attributes and a copy
     * of the children. A name that is no XML name panics.
     */
    public static XmlValue createElement(String name, String namespaceUri, Map<String, Object> attributes,
            XmlValue children)
    {
        Document document = newBuilder().newDocument();
        String attributeName = name;
        try
        {
            Element element = document.createElementNS(namespaceUri, name);
            for (Map.Entry<String, Object> attribute : attributes.entrySet())
            {
                attributeName = attribute.getKey();
                String value = ((BString) attribute.getValue()).getValue();
                if (attributeName.startsWith(DECLARATION))
                {
                    String prefix = attributeName.substring(DECLARATION.length());
                    element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                            prefix.equals(XMLConstants.XMLNS_ATTRIBUTE) ? prefix : XMLConstants.XMLNS_ATTRIBUTE + ":" + prefix,
                            value);
                }
                else
                {
                    element.setAttribute(attributeName, value);
                }
            }
            for (Node child : children.nodes)
            {
                element.appendChild(document.importNode(child, true));
            }
            return new XmlValue(List.of(element));
        }
        catch (DOMException e)
        {
            throw new BError("'" + attributeName + "' is not a valid XML name");
        }
    }

    public static XmlValue createText(String text)
    {
        return new XmlValue(List.of(newBuilder().newDocument().createTextNode(text)));
    }

    public static XmlValue concat(List<XmlValue> items)
    {
        List<Node> nodes = new ArrayList<>();
        items.forEach(item -> nodes.addAll(item.nodes));
        return new XmlValue(nodes);
    }

    /**
     * Each item of the sequence as a sequence of one.
     */
    public List<XmlValue> items()
    {
        List<XmlValue> items = new ArrayList<>();
        nodes.forEach(node -> items.add(new XmlValue(List.of(node))));
        return items;
    }

    public boolean isElement()
    {
        return nodes.size() == 1 && nodes.get(0).getNodeType() == Node.ELEMENT_NODE;
    }

    public boolean isText()
    {
        return nodes.size() == 1 && (nodes.get(0).getNodeType() == Node.TEXT_NODE
                || nodes.get(0).getNodeType() == Node.CDATA_SECTION_NODE);
    }

    /**
     * An element's name as written, with its prefix.
     */
    public String getElementName()
    {
        return nodes.get(0).getNodeName();
    }

    public MapValueImpl<String, BString> getAttributesMap()
    {
        MapValueImpl<String, BString> attributes = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        NamedNodeMap map = nodes.get(0).getAttributes();
        for (int i = 0; i < map.getLength(); i++)
        {
            Attr attribute = (Attr) map.item(i);
            attributes.put(XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())
                    ? DECLARATION + attribute.getLocalName() : attribute.getName(), StringUtils.fromString(attribute.getValue()));
        }
        return attributes;
    }

    /**
     * An element's children.
     */
    public XmlValue children()
    {
        return new XmlValue(list(nodes.get(0).getChildNodes()));
    }

    /**
     * The text of the sequence, all markup left out.
     */
    public String getTextValue()
    {
        StringBuilder text = new StringBuilder();
        nodes.forEach(node -> text.append(node.getTextContent()));
        return text.toString();
    }

    /**
     * The sequence as XML text, without an XML declaration.
     */
    @Override
    public String toString()
    {
        StringWriter text = new StringWriter();
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            for (Node node : nodes)
            {
                transformer.transform(new DOMSource(node), new StreamResult(text));
            }
        }
        catch (TransformerException e)
        {
            throw new BError("failed to write XML: " + e.getMessage());
        }
        return text.toString();
    }

    private static DocumentBuilder newBuilder()
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try
        {
            return factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new BError(e.getMessage());
        }
    }

    private static List<Node> list(NodeList nodeList)
    {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < nodeList.getLength(); i++)
        {
            nodes.add(nodeList.item(i));
        }
        return nodes;
    }
}
