/*
 * Stand-in for the host runtime's BMapInitialValueEntry: one field given to a mapping constructor.
 * The module's code gives none, so it holds nothing.
 */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry
{
}
