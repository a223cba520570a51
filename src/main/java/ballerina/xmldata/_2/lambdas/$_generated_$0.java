/*
 * Each function ignores its argument array and returns a fixed value: XmlOptions gets true and the
 * attribute prefix, JsonOptions gets the tag names "root" and "item" and the same prefix.
 */
package ballerina.xmldata._2.lambdas;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * The record-field default functions that init attaches to XmlOptions and JsonOptions. Slot 0 of
 * the arguments is the strand.
 */
public class $_generated_$0
{
    public static Object $XmlOptions_$rec$XmlOptions$rec$preserveNamespaces$lambda0$(Object[] $args)
    {
        return true;
    }

    public static Object $XmlOptions_$rec$XmlOptions$rec$attributePrefix$lambda1$(Object[] $args)
    {
        // The prefix is read from $_init when the default is taken, so $_constants.$constant_init
        // has to run before any XmlOptions or JsonOptions value is made.
        return $_init.ATTRIBUTE_PREFIX;
    }

    public static Object $JsonOptions_$rec$JsonOptions$rec$rootTag$lambda2$(Object[] $args)
    {
        return StringUtils.fromString("root");
    }

    public static Object $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$lambda3$(Object[] $args)
    {
        return StringUtils.fromString("item");
    }

    public static Object $JsonOptions_$rec$JsonOptions$rec$attributePrefix$lambda4$(Object[] $args)
    {
        return $_init.ATTRIBUTE_PREFIX;
    }
}
