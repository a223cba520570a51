package ballerina.xmldata._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's own init function. The module has nothing to set up beyond its module-level values,
 * so it returns null: no error.
 */
public class init
{
    public static Object init(Strand $strand)
    {
        return null;
    }
}
