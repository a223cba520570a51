/*
 * Stand-in for the host runtime's CompatibilityChecker: checks that this Java can run the program.
 */
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public class CompatibilityChecker
{
    /**
     * Panics when the running Java is of another major version than the one the program was built
     * for, or older than it.
     */
    public static void verifyJavaCompatibility(String compiledJavaVersion)
    {
        Runtime.Version compiled = Runtime.Version.parse(compiledJavaVersion);
        Runtime.Version running = Runtime.version();
        if (running.feature() != compiled.feature() || running.compareToIgnoreOptional(compiled) < 0)
        {
            throw new BError("the program was built for Java " + compiledJavaVersion + " and cannot run on Java "
                    + running);
        }
    }
}
