/*
 * Passes the annotation data held on $_init to the runtime's annotation processing for each of the
 * module's named types, the error type and the four record types, which $_types.$createTypes
 * assigns, so it has to run first.
 */
package ballerina.xmldata._2.annotations;

import ballerina.xmldata._2.$_init;

import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * Attaches the module's annotation data to its types, once init has completed.
 */
public class $_annotations
{
    public static void $process_annotations()
    {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$XmlOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$JsonOptions);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$NameConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$NamespaceConfig);
    }
}
