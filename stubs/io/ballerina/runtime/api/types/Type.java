/*
 * Stand-in for the host runtime's Type: the describing side of every value.
 */
package io.ballerina.runtime.api.types;

/**
 * A type, known by the name it is written with.
 */
public interface Type
{
    String getName();
}
