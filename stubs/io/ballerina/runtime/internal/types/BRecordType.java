/*
 * Stand-in for the host runtime's BRecordType: a record type with its fields and their defaults.
 */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record type: its fields in declared order, the type of fields that it does not declare (null
 * for a closed record) and the functions that give a field its default value.
 */
public class BRecordType extends BType
{
    private final Map<String, Type> fields;

    private final Type restFieldType;

    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, Map<String, Type> fields, Type restFieldType)
    {
        super(typeName);
        this.fields = fields;
        this.restFieldType = restFieldType;
    }

    public Map<String, Type> getFields()
    {
        return fields;
    }

    public Type getRestFieldType()
    {
        return restFieldType;
    }

    /**
     * A value of this type that is built without the field gets it by calling the function.
     */
    public void setDefaultValue(String fieldName, FPValue defaultValue)
    {
        defaultValues.put(fieldName, defaultValue);
    }

    public Map<String, FPValue> getDefaultValues()
    {
        return defaultValues;
    }
}
