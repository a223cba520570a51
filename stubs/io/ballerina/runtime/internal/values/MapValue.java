/*
 * Stand-in for the host runtime's MapValue: a mapping value (a map or a record).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>
{
    Type getType();
}
