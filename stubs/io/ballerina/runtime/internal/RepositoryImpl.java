/*
 * Stand-in for the host runtime's RepositoryImpl: information about the runtime that runs the module.
 */
package io.ballerina.runtime.internal;

public class RepositoryImpl
{
    private static String balHome;

    private static String balVersion;

    private static boolean isRemoteEnabled;

    /**
     * Keeps where the runtime that built the program lives and its version.
     */
    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isRemoteEnabled)
    {
        RepositoryImpl.balHome = balHome;
        RepositoryImpl.balVersion = balVersion;
        RepositoryImpl.isRemoteEnabled = isRemoteEnabled;
    }
}
