/*
 * Stand-in for the init class of the host's language-library module ballerina/lang.typedesc:0. The module
 * has no state of its own to set up, start or stop; it keeps its start flags as every module does.
 */
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init
{
    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    public static Object $gen$_0046_0060init_0062(Strand $strand)
    {
        return null;
    }

    public static Object $gen$_0046_0060start_0062(Strand $strand)
    {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$_0046_0060stop_0062(Strand $strand)
    {
        return null;
    }
}
