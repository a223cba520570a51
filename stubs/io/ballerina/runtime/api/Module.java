/*
 * Stand-in for the host runtime's Module: the identity of a compiled module.
 */
package io.ballerina.runtime.api;

/**
 * A module's org, name and version. This stand-in only keeps them.
 */
public class Module
{
    private final String org;

    private final String name;

    private final String version;

    public Module(String org, String name, String version)
    {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
