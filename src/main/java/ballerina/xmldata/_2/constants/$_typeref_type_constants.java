package ballerina.xmldata._2.constants;

import io.ballerina.runtime.api.types.Type;

/**
 * Types written by the names of the module's record types; $_types.$createTypes assigns them.
 */
public class $_typeref_type_constants
{
    public static Type $typeRefType$XmlOptions;

    public static Type $typeRefType$JsonOptions;
}
