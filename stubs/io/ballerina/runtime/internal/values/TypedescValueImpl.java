/*
 * Stand-in for the host runtime's TypedescValueImpl: describes a type and makes values of it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;

public class TypedescValueImpl implements TypedescValue
{
    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures)
    {
        this.describingType = describingType;
    }

    /**
     * A new, empty mapping of the described type; for a record type, each field with a default gets
     * it by calling its default function on the strand.
     */
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues)
    {
        MapValueImpl<String, Object> value = new MapValueImpl<>(describingType);
        if (describingType instanceof BRecordType)
        {
            for (Map.Entry<String, FPValue> field : ((BRecordType) describingType).getDefaultValues().entrySet())
            {
                value.put(field.getKey(), field.getValue().call(new Object[] {strand}));
            }
        }
        return value;
    }

    public Type getDescribingType()
    {
        return describingType;
    }
}
