/*
 * Stand-in for the host runtime's ValueCreator: how the runtime reaches a module's types and values.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.HashMap;
import java.util.Map;

/**
 * Each module registers one; the runtime finds it by the module's key, "org/name/version".
 */
public abstract class ValueCreator
{
    private static final Map<String, ValueCreator> VALUE_CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
            ValueCreator valueCreator)
    {
        VALUE_CREATORS.put(orgName + "/" + moduleName + "/" + moduleVersion + (isTestPkg ? "$test" : ""), valueCreator);
    }

    /**
     * An unregistered key gives null in this stub, unlike the runtime's ValueCreator, which
     * throws.
     */
    public static ValueCreator getValueCreator(String key)
    {
        return VALUE_CREATORS.get(key);
    }

    public abstract Type getAnonType(int typeIndex, String recordResourcePath);

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
            Map<String, Object> initialValues, Object[] listenerValues);

    public abstract BError createErrorValue(String errorName, BString errorMessage, BError deeperError,
            Object errorDetails);

    public abstract Object call(Strand strand, String functionName, Object[] args);
}
