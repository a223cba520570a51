/*
 * Stand-in for the host runtime's Parameter: one parameter of a function type. The module's
 * function types have none, so it holds nothing.
 */
package io.ballerina.runtime.api.types;

public class Parameter
{
}
