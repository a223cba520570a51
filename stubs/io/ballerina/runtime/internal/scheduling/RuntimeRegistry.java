/*
 * Stand-in for the host runtime's RuntimeRegistry: what a scheduler has to stop when the program ends.
 */
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry
{
    /**
     * Nothing registers with this stand-in (the module declares no listener), so there is nothing
     * to stop.
     */
    public void gracefulStop(Strand strand)
    {
    }
}
