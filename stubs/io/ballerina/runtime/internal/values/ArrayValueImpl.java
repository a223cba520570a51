/*
 * Stand-in for the host runtime's ArrayValueImpl: a list value.
 */
package io.ballerina.runtime.internal.values;

import java.util.ArrayList;

public class ArrayValueImpl extends ArrayList<Object>
{
}
