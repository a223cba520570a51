/*
 * The README's example: a small host program for the xmldata module. It brings the module up as
 * the runtime does for a program that imports it, then calls one of its functions by name.
 */

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Stack;
import java.util.function.Function;

/**
 * Usage: Convert FUNCTION TEXT. Calls toJson, fromXml or toRecord on the XML text, or fromJson on the
 * JSON text, and prints the result, or the error as "error: message" with exit code 1.
 */
public class Convert
{
    private static final Scheduler SCHEDULER = new Scheduler(false);

    public static void main(String[] args)
    {
        try
        {
            ValueCreator module = startModule();
            Object input = args[0].equals("fromJson") ? JsonUtils.parse(args[1]) : XmlValue.parse(args[1]);
            Object result = call(module, args[0], input);
            RuntimeUtils.handleRuntimeReturnValues(result);
            System.out.println(result instanceof XmlValue ? result : JsonUtils.toJsonString(result));
        }
        catch (Throwable error)
        {
            RuntimeUtils.handleAllRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Builds the module's types and registers its value creator, runs the module's init and start
     * (with those of the modules it imports), and returns the value creator as the runtime finds it.
     */
    public static ValueCreator startModule()
    {
        $_init.$currentModuleInit();
        Object error = run(args -> $_init.$moduleInit((Strand) args[0]));
        if (error == null)
        {
            error = run(args -> $_init.$moduleStart((Strand) args[0]));
        }
        if (error != null)
        {
            throw (BError) error;
        }
        return ValueCreator.getValueCreator("ballerina/xmldata/2");
    }

    /**
     * Calls the module's function of that name on a strand; a panic is thrown.
     */
    public static Object call(ValueCreator module, String functionName, Object... args)
    {
        return run(strandArgs -> module.call((Strand) strandArgs[0], functionName, args));
    }

    private static Object run(Function<Object[], Object> function)
    {
        FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(function, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "call", null);
        future.strand.frames = new Stack();
        SCHEDULER.start();
        if (future.panic != null)
        {
            throw future.panic;
        }
        return future.result;
    }
}
