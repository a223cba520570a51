package ballerina.xmldata._2.creators;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;

/**
 * Creates values of the module's object types by name. The module declares none.
 */
public class $_objects
{
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
            Map<String, Object> initialValues, Object[] listenerValues)
    {
        throw new BError("no object type " + objectName + " in module ballerina/xmldata:2");
    }
}
