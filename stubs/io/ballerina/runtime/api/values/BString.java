/*
 * Stand-in for the host runtime's BString: a string value.
 */
package io.ballerina.runtime.api.values;

/**
 * A string value. StringUtils.fromString makes one; two with the same text are equal.
 */
public interface BString
{
    String getValue();
}
