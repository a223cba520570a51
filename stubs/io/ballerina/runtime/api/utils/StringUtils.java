/*
 * Stand-in for the host runtime's StringUtils: makes string values.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils
{
    public static BString fromString(String value)
    {
        return value == null ? null : new StringValue(value);
    }

    /**
     * A string value that equals another of the same text.
     */
    private static final class StringValue implements BString
    {
        private final String value;

        private StringValue(String value)
        {
            this.value = value;
        }

        public String getValue()
        {
            return value;
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof StringValue && value.equals(((StringValue) other).value);
        }

        @Override
        public int hashCode()
        {
            return value.hashCode();
        }

        @Override
        public String toString()
        {
            return value;
        }
    }
}
