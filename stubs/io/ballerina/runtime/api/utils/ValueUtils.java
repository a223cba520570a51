/*
 * Stand-in for the host runtime's ValueUtils: converts a value to a type, as a typedesc argument asks.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.List;
import java.util.Map;

public class ValueUtils
{
    /**
     * Converts a value to the given type: text to string, int, float or boolean; a map to a record
     * type or a map type, field by field; a list, or a single value, to an array type. anydata,
     * json and any take the value as it is. A value that the type cannot take panics with an error
     * that names the field it stands in.
     */
    public static Object convert(Object value, Type targetType)
    {
        if (targetType == PredefinedTypes.TYPE_ANYDATA || targetType == PredefinedTypes.TYPE_JSON
                || targetType == PredefinedTypes.TYPE_ANY)
        {
            return value;
        }
        if (targetType instanceof BRecordType && value instanceof MapValue)
        {
            return toRecord((MapValue<String, Object>) value, (BRecordType) targetType);
        }
        if (targetType instanceof BMapType && value instanceof MapValue)
        {
            MapValueImpl<String, Object> map = new MapValueImpl<>(targetType);
            for (Map.Entry<String, Object> entry : ((MapValue<String, Object>) value).entrySet())
            {
                map.put(entry.getKey(), convertField(entry.getKey(), entry.getValue(), ((BMapType) targetType).getConstrainedType()));
            }
            return map;
        }
        if (targetType instanceof BArrayType)
        {
            ArrayValueImpl array = new ArrayValueImpl();
            for (Object item : value instanceof List ? (List<?>) value : List.of(value))
            {
                array.add(convert(item, ((BArrayType) targetType).getElementType()));
            }
            return array;
        }
        if (value instanceof BString)
        {
            String text = ((BString) value).getValue();
            try
            {
                if (targetType == PredefinedTypes.TYPE_STRING)
                {
                    return value;
                }
                if (targetType == PredefinedTypes.TYPE_INT)
                {
                    return Long.parseLong(text.trim());
                }
                if (targetType == PredefinedTypes.TYPE_FLOAT)
                {
                    return Double.parseDouble(text.trim());
                }
            }
            catch (NumberFormatException e)
            {
                // Reported below like any other value that the type cannot take.
            }
            if (targetType == PredefinedTypes.TYPE_BOOLEAN && (text.equals("true") || text.equals("false")))
            {
                return Boolean.valueOf(text);
            }
        }
        throw new BError("value " + JsonUtils.toJsonString(value) + " cannot be converted to " + targetType.getName());
    }

    /**
     * A new value of the record type: its field defaults first, then each given field converted to
     * its field's type. A field that neither is given nor has a default is missing; a field that
     * the record does not declare needs a rest field type.
     */
    private static MapValueImpl<String, Object> toRecord(MapValue<String, Object> value, BRecordType recordType)
    {
        MapValueImpl<String, Object> record = (MapValueImpl<String, Object>) new TypedescValueImpl(recordType, new MapValue[] {})
                .instantiate(Scheduler.getStrand(), new BMapInitialValueEntry[] {});
        for (Map.Entry<String, Type> field : recordType.getFields().entrySet())
        {
            if (!value.containsKey(field.getKey()) && !record.containsKey(field.getKey()))
            {
                throw new BError("missing required field '" + field.getKey() + "' of " + recordType.getName());
            }
        }
        for (Map.Entry<String, Object> entry : value.entrySet())
        {
            Type fieldType = recordType.getFields().getOrDefault(entry.getKey(), recordType.getRestFieldType());
            if (fieldType == null)
            {
                throw new BError("field '" + entry.getKey() + "' is not declared in " + recordType.getName());
            }
            record.put(entry.getKey(), convertField(entry.getKey(), entry.getValue(), fieldType));
        }
        return record;
    }

    private static Object convertField(String name, Object value, Type fieldType)
    {
        try
        {
            return convert(value, fieldType);
        }
        catch (BError e)
        {
            throw new BError("field '" + name + "': " + e.getMessage());
        }
    }
}
