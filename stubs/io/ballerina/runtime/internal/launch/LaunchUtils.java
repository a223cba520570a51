/*
 * Stand-in for the host runtime's LaunchUtils: the steps around a program's start.
 */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;

public class LaunchUtils
{
    /**
     * No configuration files or content: the module declares no configurable variable.
     */
    public static ConfigDetails getConfigurationDetails()
    {
        return new ConfigDetails(new Path[] {}, null);
    }

    /**
     * The module declares no listener and this stand-in handles no signals, so there is nothing to start.
     */
    public static void startListenersAndSignalHandler(boolean isService)
    {
    }

    /**
     * Nothing was started by startListenersAndSignalHandler, so there is nothing to stop.
     */
    public static void stopListeners(boolean isService)
    {
    }
}
