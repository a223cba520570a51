package ballerina.xmldata._2.constants;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * The module's constants, which the conversions between XML and JSON use.
 */
public class $_constants
{
    public static void $constant_init()
    {
        $_init.XMLNS_NAMESPACE_URI = StringUtils.fromString("http://www.w3.org/2000/xmlns/");
        $_init.XMLNS = StringUtils.fromString("xmlns");
        $_init.CONTENT = StringUtils.fromString("#content");
        $_init.ATTRIBUTE_PREFIX = StringUtils.fromString("@");
    }
}
