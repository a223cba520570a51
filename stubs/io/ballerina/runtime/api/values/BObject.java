/*
 * Stand-in for the host runtime's BObject: an object value. The module declares no object type.
 */
package io.ballerina.runtime.api.values;

public interface BObject
{
}
