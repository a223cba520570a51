/*
 * Stand-in for the host runtime's StrandMetadata: where a scheduled strand comes from.
 */
package io.ballerina.runtime.api.async;

/**
 * The module and function that a strand is scheduled for. This stand-in only keeps them.
 */
public class StrandMetadata
{
    private final String org;

    private final String module;

    private final String version;

    private final String typeName;

    private final String parentFunctionName;

    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName)
    {
        this.org = org;
        this.module = module;
        this.version = version;
        this.typeName = typeName;
        this.parentFunctionName = parentFunctionName;
    }
}
