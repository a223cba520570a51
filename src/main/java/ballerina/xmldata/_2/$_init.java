/*
 * Starts, runs and stops the xmldata module on the Ballerina runtime. main checks the Java
 * version, loads configuration, starts listeners and schedules $moduleExecute on a strand; that
 * strand calls $moduleInit, then $moduleStart, then hands over to a graceful exit. $moduleInit and
 * $moduleStart each walk a fixed list of 22 library modules and then this module's own init or
 * start, and return the first non-null result as an error. Every lifecycle method is a resumable
 * state machine: when the strand yields it pushes a frame, and the next call continues from the
 * saved state. $moduleStop calls stop on this module and then on each dependency in reverse init
 * order, only for modules whose start was attempted, and ends with a graceful stop of the runtime
 * registry.
 */
package ballerina.xmldata._2;

import ballerina.xmldata._2.annotations.$_annotations;
import ballerina.xmldata._2.constants.$_constants;
import ballerina.xmldata._2.constants.$_module_constants;
import ballerina.xmldata._2.constants.$_typeref_type_constants;
import ballerina.xmldata._2.constants.$_union_type_constants;
import ballerina.xmldata._2.creators.$_errors;
import ballerina.xmldata._2.creators.$_function_calls;
import ballerina.xmldata._2.creators.$_objects;
import ballerina.xmldata._2.creators.$_records;
import ballerina.xmldata._2.frames.$frame$$gen$_0046_0060init_0062;
import ballerina.xmldata._2.frames.$frame$$gen$_0046_0060start_0062;
import ballerina.xmldata._2.frames.$frame$$gen$_0046_0060stop_0062;
import ballerina.xmldata._2.frames.$frame$$moduleExecute;
import ballerina.xmldata._2.frames.$frame$$moduleInit;
import ballerina.xmldata._2.frames.$frame$$moduleStart;
import ballerina.xmldata._2.lambdas.$_generated_$0;
import ballerina.xmldata._2.types.$_anon_types;
import ballerina.xmldata._2.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.RepositoryImpl;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Map;
import java.util.Stack;

/**
 * This Class represents the $_init init class of xmldata module.
 */
public class $_init extends ValueCreator
{
    public static Type $type$Error;

    public static TypedescValue $typedesce$Error;

    public static Type $type$NameConfig;

    public static TypedescValue $typedesce$NameConfig;

    public static Type $type$NamespaceConfig;

    public static TypedescValue $typedesce$NamespaceConfig;

    public static Type $type$$anonType$return$getModifiedRecord$_0;

    public static TypedescValue $typedesce$$anonType$return$getModifiedRecord$_0;

    /**
     * Record type for JsonOptions. $gen$init casts it to BRecordType to register three field
     * defaults, so it must already hold a record type when init runs, or the cast throws.
     */
    public static Type $type$JsonOptions;

    public static TypedescValue $typedesce$JsonOptions;

    /**
     * Record type for XmlOptions. $gen$init casts it to BRecordType to register the
     * preserveNamespaces and attributePrefix defaults, so it must hold a record type before init
     * runs.
     */
    public static Type $type$XmlOptions;

    public static TypedescValue $typedesce$XmlOptions;

    /**
     * Anonymous record type whose typedesc $gen$init uses as the declared result of the toRecord
     * returnType default closure; it is read when that closure is built.
     */
    public static Type $type$$anonType$toRecord$_0;

    public static TypedescValue $typedesce$$anonType$toRecord$_0;

    public static Type $type$$anonType$_0;

    public static TypedescValue $typedesce$$anonType$_0;

    /**
     * Replaced on every pass of $gen$init's state 0 by a new empty map of any. That map is then
     * passed to processFPValueAnnotations for each default closure, under the closure's name.
     */
    public static MapValue $annotation_data;

    /**
     * Default closure for XmlOptions.preserveNamespaces, declared to return boolean. $gen$init
     * stores it here and registers it as that field's default on the XmlOptions record type.
     */
    public static FPValue $XmlOptions_$rec$XmlOptions$rec$preserveNamespaces;

    /**
     * Default closure for XmlOptions.attributePrefix, declared to return string and registered
     * under the key attributePrefix on the XmlOptions record type.
     */
    public static FPValue $XmlOptions_$rec$XmlOptions$rec$attributePrefix;

    /**
     * Default closure for JsonOptions.rootTag. Its declared result is $unionType8, the same type
     * used by $traverseNode_key; it is registered on the JsonOptions record type.
     */
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$rootTag;

    /**
     * Default closure for JsonOptions.arrayEntryTag, declared to return string and registered
     * under the key arrayEntryTag on the JsonOptions record type.
     */
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag;

    /**
     * Default closure for JsonOptions.attributePrefix. It shares its key name with the XmlOptions
     * one above but is registered on the JsonOptions record type, so the two defaults stay
     * separate.
     */
    public static FPValue $JsonOptions_$rec$JsonOptions$rec$attributePrefix;

    /**
     * Parameter default closures start here. Unlike the five record-field closures above, they are
     * stored and annotated in $gen$init but not attached to any record type. Each wraps one of the
     * forwarding lambdas at the end of this class.
     */
    public static FPValue $fromXml_returnType;

    /**
     * Declared to return a typedesc of the anonymous toRecord record type. Its lambda passes an
     * xml value and a Boolean on to xmldata.
     */
    public static FPValue $toRecord_returnType;

    /**
     * Declared to return boolean. Its lambda receives only the strand and an xml value.
     */
    public static FPValue $toRecord_preserveNamespaces;

    /**
     * Declared to return the XmlOptions type reference. Its lambda forwards the strand and an xml
     * value to xmldata.$toJson_options.
     */
    public static FPValue $toJson_options;

    /**
     * Declared to return a map of string. Its lambda forwards an untyped value and one map.
     */
    public static FPValue $getNamespacesMap_parentNamespaces;

    /**
     * Declared to return a map of string. Its lambda forwards an untyped value and two maps.
     */
    public static FPValue $getAttributesMap_parentNamespaces;

    /**
     * Declared to return a map of string. Its lambda forwards a string, an xml value and two maps.
     */
    public static FPValue $getElement_attributes;

    /**
     * Declared to return $unionType8, the same type as the rootTag default. Its lambda forwards an
     * untyped value and three maps.
     */
    public static FPValue $traverseNode_key;

    /**
     * Declared to return the JsonOptions type reference. Its lambda forwards only the strand and
     * one untyped value.
     */
    public static FPValue $fromJson_options;

    public static BString XMLNS_NAMESPACE_URI;

    public static BString CONTENT;

    public static BString ATTRIBUTE_PREFIX;

    public static BString XMLNS;

    public static BLockStore $LOCK_STORE;

    /**
     * Runs once when the class loads. Module constants are set up first, then the lock store is
     * created. Both happen before the field initialisers that come later in the class text, such
     * as $strand_metadata$main$ and $moduleName.
     */
    static
    {
        $_constants.$constant_init();
        $LOCK_STORE = new BLockStore();
    }

    /**
     * Shared by the main strand and by every strand $moduleStop schedules, so all of them report
     * organisation ballerina, module xmldata, version 2 and function name main.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "xmldata", "2", null, "main");

    /**
     * These instance methods are what the runtime reaches through the value creator registered in
     * $currentModuleInit. Each forwards unchanged to one helper class; this one resolves an
     * anonymous type from its index and record resource path.
     */
    public Type getAnonType(int typeIndex, String recordResourcePath)
    {
        return $_anon_types.getAnonType(typeIndex, recordResourcePath);
    }

    /**
     * Builds a new record value for the given record name through the records helper. The name
     * must be one that helper knows.
     */
    public MapValue<String, Object> createRecordValue(String recordName)
    {
        return $_records.createRecordValue(recordName);
    }

    /**
     * Builds an object by name. It passes on the scheduler, the parent strand, the initial field
     * values and any listener values for the objects helper to use.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent,
            Map<String, Object> initialValues, Object[] listenerValues)
    {
        return $_objects.createObjectValue(objectName, scheduler, parent, initialValues, listenerValues);
    }

    /**
     * Builds an error value by name from a message, an optional cause and a details value,
     * delegating to the errors helper.
     */
    public BError createErrorValue(String errorName, BString errorMessage, BError deeperError, Object errorDetails)
    {
        return $_errors.createErrorValue(errorName, errorMessage, deeperError, errorDetails);
    }

    /**
     * Dispatches a call to a module function by name on the given strand with positional
     * arguments, returning whatever the function-calls helper returns.
     */
    public Object call(Strand strand, String functionName, Object[] args)
    {
        return $_function_calls.call(strand, functionName, args);
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Set at the very start of $gen$start, before its cancel check, so it is true even if start
     * then throws. $moduleStop reads it to decide whether this module's stop runs at all.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set only when $gen$start finishes a pass without yielding. $moduleStop reports a stop-time
     * panic through handleAllRuntimeErrors only while this is true.
     */
    public static boolean $moduleStarted = false;

    public static io.ballerina.runtime.api.Module $moduleName = $_module_constants.$module0;

    /**
     * Process entry point. It prepares the runtime, runs the whole init-start-exit sequence on one
     * scheduler, then turns the outcome into the process exit path. Every throwable is routed to
     * the runtime's error handler.
     */
    public static void main(String[] args)
    {
        try
        {
            // Checks the running Java against a minimum version string. If the check throws, the
            // catch at the bottom handles it and the module code never starts.
            CompatibilityChecker.verifyJavaCompatibility("17.0.7");
            // Registers the runtime installation path and version with the repository before
            // configuration is read.
            RepositoryImpl.addBallerinaRuntimeInformation(
                    "/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.9.8",
                    "2201.9.8", false);
            // Configuration is built from the command-line args plus the config file paths and
            // content that LaunchUtils collects. $configureInit runs before the scheduler exists,
            // so anything it sets is in place before $moduleInit runs.
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(args, configurationDetails.paths,
                    configurationDetails.configContent);
            // Starts listeners and the signal handler. The matching stopListeners call happens
            // only on the normal-exit path below.
            LaunchUtils.startListenersAndSignalHandler(false);
            // This scheduler runs the whole module lifecycle. Its runtime registry is what the
            // shutdown hook on the next line receives.
            Scheduler scheduler = new Scheduler(false);
            // Registers a JVM shutdown hook. The hook is built from the scheduler's runtime
            // registry, not from the scheduler itself.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getRuntimeRegistry()));
            // Schedules $moduleExecute as the main function, expecting a result of type any. The
            // one-slot argument array is left empty because the lambda reads slot 0 as the running
            // strand.
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1], new FPValue($_init::$lambda$$moduleExecute$, null, null, false),
                        null, PredefinedTypes.TYPE_ANY, "main", $strand_metadata$main$);
            // Gives the main strand an empty frame stack before it runs. The state machines push a
            // frame onto it when they yield and pop it when resumed, so it must exist before
            // start.
            future.strand.frames = new Stack();
            // Runs the scheduled work. The future's panic and result are read only after this
            // returns.
            scheduler.start();
            // A panic from any stage of init, start or the final exit step ends the process
            // through handleBErrorAndExit. The return keeps main from also running the normal-exit
            // path.
            if (future.panic != null)
            {
                RuntimeUtils.handleBErrorAndExit(future.panic);
                return;
            }
            // A normal result goes to handleRuntimeReturnValues, including an error value returned
            // by an init or start step. Listeners are then stopped and the JVM exits with status
            // 0.
            RuntimeUtils.handleRuntimeReturnValues(future.result);
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime()
                   .exit(0);
        }
        catch (Throwable error)
        {
            // Catches Throwable, so runtime errors, JVM errors and exceptions from the setup calls
            // above all reach the runtime's exit handler instead of escaping main.
            RuntimeUtils.handleAllRuntimeErrorsAndExit(error);
        }
    }

    /**
     * Function run on the main strand. It marks that strand as the scheduler's daemon strand, then
     * runs $moduleExecute on it; the strand arrives in args[0].
     */
    public static Object $lambda$$moduleExecute$(Object[] $args)
    {
        Scheduler.setDaemonStrand((Strand) $args[0]);
        return $moduleExecute((Strand) $args[0]);
    }

    /**
     * Adapter that lets $moduleStop run this module's stop on its own strand. Every stop adapter
     * below has the same shape and forwards to one dependency's stop, taking the strand from
     * args[0].
     */
    public static Object $lambda$$gen$ballerina_0047xmldata_00582_0046_0046_0060stop_0062(Object[] $args)
    {
        return $gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    /**
     * Runs last of the dependency stops in $moduleStop, because the annotations module is the
     * first one $moduleInit initialises.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    /**
     * The array module is stopped fourth from last, after decimal and before __internal, which
     * reverses its fourth place in the init order.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046array._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046value._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046error._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046float._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046function._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046future._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046int._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046map._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046object._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046stream._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046string._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046table._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046xml._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    public static Object $lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046query._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    /**
     * Runs first among the dependency stops, matching transaction's place as the last dependency
     * that $moduleInit and $moduleStart handle.
     */
    public static Object $lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062(Object[] $args)
    {
        return ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060stop_0062((Strand) $args[0]);
    }

    /**
     * Called by $moduleExecute once init and start have succeeded and the strand is not blocked on
     * an extern call. It asks the strand's own scheduler for a graceful exit.
     */
    static void gracefulExit(Strand mainStrand)
    {
        mainStrand.scheduler.gracefulExit();
    }

    /**
     * Creates the module's types, then registers a new instance of this class as the value creator
     * for ballerina/xmldata version 2. The types exist before the creator is reachable by name.
     * Always returns null.
     */
    public static Object $currentModuleInit()
    {
        $_types.$createTypes();
        ValueCreator.addValueCreator("ballerina", "xmldata", "2", false, new $_init());
        return null;
    }

    /**
     * Stops modules in exact reverse of the init order: this module, then transaction, query and
     * so on down to annotations, then the runtime registry. Each step runs on a new strand of one
     * shared scheduler, and a module is skipped if its start was never attempted. A stop panic
     * goes to handleAllRuntimeErrors only if that module fully started; otherwise the future's
     * result goes to handleRuntimeErrorReturns.
     */
    public static void $moduleStop(RuntimeRegistry runtimeRegistry)
    {
        // One scheduler, built with the arguments 1 and false, is reused for every stop step.
        // start is called on it once per step.
        Scheduler scheduler = new Scheduler(1, false);
        if ($moduleStartAttempted)
        {
            // Schedules this module's stop with an expected result of nil under the name stop,
            // reusing the main strand metadata and an empty one-slot argument array.
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047xmldata_00582_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            // Each stop strand gets its own empty frame stack, for the same reason as the main
            // strand in main.
            future.strand.frames = new Stack();
            scheduler.start();
            // Example: if start was attempted but failed before $moduleStarted became true, a stop
            // panic here takes the else branch and only the future's result is passed on.
            if (future.panic != null && $moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // The dependency steps that follow each check that module's own start-attempted flag and
        // report panics against that module's own started flag.
        if (ballerina.lang_0046transaction._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046transaction_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046transaction._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Query is stopped second among the dependencies, right after transaction, since it is the
        // second-to-last dependency initialised.
        if (ballerina.lang_0046query._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046query_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046query._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046boolean._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046boolean_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046boolean._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046typedesc._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046typedesc_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046typedesc._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // The xml library module is stopped after typedesc and before table, reversing its place
        // between table and typedesc in the init order.
        if (ballerina.lang_0046xml._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046xml_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046xml._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046table._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046table_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046table._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046string._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046string_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046string._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046regexp._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046regexp_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046regexp._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046stream._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046stream_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046stream._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046object._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046object_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046object._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046map._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046map_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046map._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // The int module is the eleventh dependency stopped, matching its place as the eleventh
        // module initialised and started.
        if (ballerina.lang_0046int._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046int_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046int._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046future._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046future_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046future._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046function._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046function_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046function._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046float._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046float_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046float._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046error._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046error_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046error._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046value._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046value_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046value._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046decimal._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046decimal_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046decimal._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046array._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue($_init::$lambda$$gen$ballerina_0047lang_0046array_00580_0046_0046_0060stop_0062,
                                null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046array._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // __internal, jballerina.java and annotations are the last three stopped, being the first
        // three initialised.
        if (ballerina.lang_0046__internal._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue(
                                $_init::$lambda$$gen$ballerina_0047lang_0046__internal_00580_0046_0046_0060stop_0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046__internal._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.jballerina_0046java._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue(
                                $_init::$lambda$$gen$ballerina_0047jballerina_0046java_00580_0046_0046_0060stop_0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.jballerina_0046java._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        if (ballerina.lang_0046annotations._0.$_init.$moduleStartAttempted)
        {
            FutureValue future = scheduler.scheduleFunction(
                        new Object[1],
                        new FPValue(
                                $_init::$lambda$$gen$ballerina_0047lang_0046annotations_00580_0046_0046_0060stop_0062, null,
                                null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            future.strand.frames = new Stack();
            scheduler.start();
            if (future.panic != null && ballerina.lang_0046annotations._0.$_init.$moduleStarted)
            {
                RuntimeUtils.handleAllRuntimeErrors(future.panic);
            }
            else
            {
                RuntimeUtils.handleRuntimeErrorReturns(future.result);
            }
        }
        // Final step, run every time: slot 0 of the two-slot array is left for the strand and slot
        // 1 carries the registry, which $lambda$stopdynamic reads back by position.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = runtimeRegistry;
        FutureValue future = scheduler.scheduleFunction(
                    stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false), null,
                    PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Stack();
        scheduler.start();
        // There is no started flag for the registry, so any panic from its graceful stop is passed
        // to handleAllRuntimeErrors.
        if (future.panic != null)
        {
            RuntimeUtils.handleAllRuntimeErrors(future.panic);
        }
        else
        {
            RuntimeUtils.handleRuntimeErrorReturns(future.result);
        }
    }

    /**
     * Runs on the last stop strand. It marks that strand as the daemon strand, casts args[1] back
     * to the runtime registry and asks it to stop gracefully on that strand. Always returns null.
     */
    public static Object $lambda$stopdynamic(Object[] $args)
    {
        Scheduler.setDaemonStrand((Strand) $args[0]);
        RuntimeRegistry runtimeRegistry = (RuntimeRegistry) $args[1];
        runtimeRegistry.gracefulStop((Strand) $args[0]);
        return null;
    }

    /**
     * Runs this module's initialisation as a resumable state machine. State 0 builds the
     * annotation map and the default closures; state 1 calls init.init. If that call yields, the
     * frame saves state 1, so the next call on the strand skips closure setup and calls init
     * again. After init returns without yielding, annotations are processed and init's result is
     * returned; $moduleInit treats a non-null result as an error.
     */
    public static Object $gen$_0046_0060init_0062(Strand $strand)
    {
        Object $retval = null;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        // With resumeIndex at zero or below this is a new call and takes the next invocation
        // number. Otherwise this method's frame is on top, because callers pop their own frames
        // before calling back in; popping it restores the result, state and invocation number.
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060init_0062 $result$frame =
                    ($frame$$gen$_0046_0060init_0062) $strand.frames.pop();
            $retval = $result$frame._0;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        // A cancelled strand stops here before any work, on new and resumed calls alike, by
        // throwing the runtime's cancelled-future error.
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        // $doNext is cleared at the top of each pass, so the body runs at most once. The continue
        // after a frame is saved therefore leaves the loop and returns $retval without processing
        // annotations.
        while ($doNext)
        {
            $doNext = false;
            switch ($funcState)
            {
                case 0:
                    // Instantiates an empty map of any through a typedesc. It becomes
                    // $annotation_data and is the map every processFPValueAnnotations call below
                    // receives.
                    MapValue $temp$ann =
                            (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                                    new MapValue[] {})
                                    .instantiate($strand, new BMapInitialValueEntry[] {});
                    $annotation_data =
                            $temp$ann;
                    // Each closure follows the same steps: wrap a lambda with a function type that
                    // has no parameters and the field's result type, run annotation processing on
                    // it by name, then store it. The XmlOptions and JsonOptions ones are also set
                    // as that record's default for the named field.
                    FPValue $temp$lf =
                            new FPValue(
                                    $_generated_$0::$XmlOptions_$rec$XmlOptions$rec$preserveNamespaces$lambda0$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            PredefinedTypes.TYPE_BOOLEAN, 32, "$XmlOptions_$rec$XmlOptions$rec$preserveNamespaces"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf, $temp$ann, "$XmlOptions_$rec$XmlOptions$rec$preserveNamespaces");
                    $XmlOptions_$rec$XmlOptions$rec$preserveNamespaces =
                            $temp$lf;
                    ((BRecordType) $type$XmlOptions).setDefaultValue("preserveNamespaces",
                            $XmlOptions_$rec$XmlOptions$rec$preserveNamespaces);
                    FPValue $temp$lf0 =
                            new FPValue(
                                    $_generated_$0::$XmlOptions_$rec$XmlOptions$rec$attributePrefix$lambda1$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            PredefinedTypes.TYPE_STRING, 32, "$XmlOptions_$rec$XmlOptions$rec$attributePrefix"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf0, $temp$ann, "$XmlOptions_$rec$XmlOptions$rec$attributePrefix");
                    $XmlOptions_$rec$XmlOptions$rec$attributePrefix = $temp$lf0;
                    ((BRecordType) $type$XmlOptions).setDefaultValue("attributePrefix",
                            $XmlOptions_$rec$XmlOptions$rec$attributePrefix);
                    // The rootTag default is the only record-field closure whose declared result
                    // is the union constant rather than boolean or string.
                    FPValue $temp$lf1 =
                            new FPValue(
                                    $_generated_$0::$JsonOptions_$rec$JsonOptions$rec$rootTag$lambda2$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null, $_union_type_constants.$unionType8, 32, "$JsonOptions_$rec$JsonOptions$rec$rootTag"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf1, $temp$ann, "$JsonOptions_$rec$JsonOptions$rec$rootTag");
                    $JsonOptions_$rec$JsonOptions$rec$rootTag = $temp$lf1;
                    ((BRecordType) $type$JsonOptions).setDefaultValue("rootTag", $JsonOptions_$rec$JsonOptions$rec$rootTag);
                    FPValue $temp$lf2 =
                            new FPValue(
                                    $_generated_$0::$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag$lambda3$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            PredefinedTypes.TYPE_STRING, 32, "$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf2, $temp$ann, "$JsonOptions_$rec$JsonOptions$rec$arrayEntryTag");
                    $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag = $temp$lf2;
                    ((BRecordType) $type$JsonOptions).setDefaultValue("arrayEntryTag",
                            $JsonOptions_$rec$JsonOptions$rec$arrayEntryTag);
                    FPValue $temp$lf3 =
                            new FPValue(
                                    $_generated_$0::$JsonOptions_$rec$JsonOptions$rec$attributePrefix$lambda4$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            PredefinedTypes.TYPE_STRING, 32, "$JsonOptions_$rec$JsonOptions$rec$attributePrefix"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf3, $temp$ann, "$JsonOptions_$rec$JsonOptions$rec$attributePrefix");
                    $JsonOptions_$rec$JsonOptions$rec$attributePrefix = $temp$lf3;
                    ((BRecordType) $type$JsonOptions).setDefaultValue("attributePrefix",
                            $JsonOptions_$rec$JsonOptions$rec$attributePrefix);
                    // From here the closures serve function parameters. Their lambdas are methods
                    // of this class that forward to xmldata; this one declares a typedesc of a map
                    // of anydata as its result.
                    FPValue $temp$lf4 =
                            new FPValue(
                                    $_init::$fromXml_returnType$lambda5$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            new BTypedescType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false)), 32, "$fromXml_returnType"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf4, $temp$ann, "$fromXml_returnType");
                    $fromXml_returnType = $temp$lf4;
                    // Reads $type$$anonType$toRecord$_0 at this moment to build the declared
                    // typedesc result, so that field's value at init time is what the closure type
                    // records.
                    FPValue $temp$lf5 =
                            new FPValue(
                                    $_init::$toRecord_returnType$lambda6$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            new BTypedescType($type$$anonType$toRecord$_0), 32, "$toRecord_returnType"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf5, $temp$ann, "$toRecord_returnType");
                    $toRecord_returnType = $temp$lf5;
                    FPValue $temp$lf6 =
                            new FPValue(
                                    $_init::$toRecord_preserveNamespaces$lambda7$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            PredefinedTypes.TYPE_BOOLEAN, 32, "$toRecord_preserveNamespaces"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf6, $temp$ann, "$toRecord_preserveNamespaces");
                    $toRecord_preserveNamespaces = $temp$lf6;
                    // The toJson and fromJson options closures declare the XmlOptions and
                    // JsonOptions type references as their results, mirroring the two record types
                    // given defaults above.
                    FPValue $temp$lf7 =
                            new FPValue(
                                    $_init::$toJson_options$lambda8$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            $_typeref_type_constants.$typeRefType$XmlOptions, 32, "$toJson_options"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf7, $temp$ann, "$toJson_options");
                    $toJson_options = $temp$lf7;
                    FPValue $temp$lf8 =
                            new FPValue(
                                    $_init::$getNamespacesMap_parentNamespaces$lambda9$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            new BMapType(PredefinedTypes.TYPE_STRING, false), 32, "$getNamespacesMap_parentNamespaces"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf8, $temp$ann, "$getNamespacesMap_parentNamespaces");
                    $getNamespacesMap_parentNamespaces = $temp$lf8;
                    FPValue $temp$lf9 =
                            new FPValue(
                                    $_init::$getAttributesMap_parentNamespaces$lambda10$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            new BMapType(PredefinedTypes.TYPE_STRING, false), 32, "$getAttributesMap_parentNamespaces"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf9, $temp$ann, "$getAttributesMap_parentNamespaces");
                    $getAttributesMap_parentNamespaces = $temp$lf9;
                    FPValue $temp$lf10 =
                            new FPValue(
                                    $_init::$getElement_attributes$lambda11$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            new BMapType(PredefinedTypes.TYPE_STRING, false), 32, "$getElement_attributes"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf10, $temp$ann, "$getElement_attributes");
                    $getElement_attributes = $temp$lf10;
                    FPValue $temp$lf11 =
                            new FPValue(
                                    $_init::$traverseNode_key$lambda12$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null, $_union_type_constants.$unionType8, 32, "$traverseNode_key"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf11, $temp$ann, "$traverseNode_key");
                    $traverseNode_key = $temp$lf11;
                    FPValue $temp$lf12 =
                            new FPValue(
                                    $_init::$fromJson_options$lambda13$,
                                    new BFunctionType($_module_constants.$module0,
                                            new Parameter[] {}, null,
                                            $_typeref_type_constants.$typeRefType$JsonOptions, 32, "$fromJson_options"),
                                    null, false);
                    AnnotationUtils.processFPValueAnnotations(
                            $temp$lf12, $temp$ann, "$fromJson_options");
                    $fromJson_options = $temp$lf12;
                // A new call reaches this from case 0 by fall-through; a resumed frame holding
                // state 1 jumps straight here, so the closures are built only once per completed
                // pass.
                case 1:
                    $funcState = 1;
                    $retval = init.init($strand);
                    // If init returned without yielding, break leaves the switch for annotation
                    // processing. Otherwise the checkpoint keys are set and control falls into the
                    // default case to save the frame.
                    if (!$strand.isYielded())
                    {
                        break;
                    }
                    $function$yield$currentCheckpointKey = "$gen$&0046&0060init&0062(xmldata:1)";
                    $function$yield$nextCheckpointKey = "BLOCKED";
                // Reached from a yield in state 1, and directly for any saved state other than 0
                // to 3.
                default:
                    // Save the current state so the function resumes here after the strand yields.
                    $frame$$gen$_0046_0060init_0062 $result$frame =
                            new $frame$$gen$_0046_0060init_0062();
                    // The frame holds the partial result, state and invocation number that the
                    // resume branch restores, plus the yield checkpoint keys. resumeIndex goes up
                    // to match the push.
                    $result$frame._0 = $retval;
                    $result$frame.state = $funcState;
                    $result$frame.functionInvocation = $function$invocation$next$state;
                    $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
                    $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
                    $strand.frames.push($result$frame);
                    $strand.resumeIndex++;
                    continue;
                case 2:
                case 3:
                    break;
            }

            // Reached only after init has finished without yielding, so annotations are processed
            // once per completed init. Init's return value is passed back unchanged.
            $_annotations.$process_annotations();
            return $retval;
        }
        return $retval;
    }

    /**
     * Start hook for this module. It records the attempt, has no work of its own, and sets
     * $moduleStarted just before returning null. It has the same resume and frame-saving structure
     * as $gen$init, but state 0 never yields, so a new call finishes in one pass.
     */
    public static Object $gen$_0046_0060start_0062(Strand $strand)
    {
        // Set before the cancel check, so a start that throws on a cancelled strand still counts
        // as attempted, and $moduleStop will still schedule this module's stop.
        $moduleStartAttempted = true;
        Object $retval = null;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060start_0062 $result$frame =
                    ($frame$$gen$_0046_0060start_0062) $strand.frames.pop();
            $retval = $result$frame._0;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($doNext)
        {
            $doNext = false;
            switch ($funcState)
            {
                case 0:
                    // State 0 only clears the result and falls through to the break, so the flag
                    // update below always runs on a new call that is not cancelled.
                    $retval = null;
                case 1:
                case 2:
                    break;
                // Reached only by a saved frame whose state is outside 0 to 2. The frame is saved
                // again and the loop exits.
                default:
                    $frame$$gen$_0046_0060start_0062 $result$frame =
                            new $frame$$gen$_0046_0060start_0062();
                    $result$frame._0 = $retval;
                    $result$frame.state = $funcState;
                    $result$frame.functionInvocation = $function$invocation$next$state;
                    $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
                    $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
                    $strand.frames.push($result$frame);
                    $strand.resumeIndex++;
                    continue;
            }

            // Set only after a pass that neither threw nor yielded. $moduleStop relies on this to
            // decide how to report a stop panic.
            $moduleStarted = true;
            return $retval;
        }
        return $retval;
    }

    /**
     * Stop hook for this module. It does nothing but return null, with the same resumable
     * structure as $gen$start, and $moduleStop schedules it on its own strand.
     */
    public static Object $gen$_0046_0060stop_0062(Strand $strand)
    {
        Object $retval = null;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$gen$_0046_0060stop_0062 $result$frame =
                    ($frame$$gen$_0046_0060stop_0062) $strand.frames.pop();
            $retval = $result$frame._0;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($doNext)
        {
            $doNext = false;
            switch ($funcState)
            {
                case 0:
                    $retval = null;
                case 1:
                case 2:
                    break;
                default:
                    $frame$$gen$_0046_0060stop_0062 $result$frame =
                            new $frame$$gen$_0046_0060stop_0062();
                    $result$frame._0 = $retval;
                    $result$frame.state = $funcState;
                    $result$frame.functionInvocation = $function$invocation$next$state;
                    $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
                    $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
                    $strand.frames.push($result$frame);
                    $strand.resumeIndex++;
                    continue;
            }

            return $retval;
        }
        return $retval;
    }

    /**
     * Initialises the 22 dependency modules in fixed order, then this module through $gen$init,
     * all on the caller's strand. Each module has a call state followed by a check state one
     * higher, spaced four apart up to 86. A non-null call result is returned at once, so later
     * modules are never initialised. A yield saves the current call state, and the next call on
     * the strand repeats that call.
     */
    public static Object $moduleInit(Strand $strand)
    {
        Object $retval = null;
        boolean $panic = false;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        // Besides the result and state, the frame's _1 field restores the panic flag, so a check
        // reached after resuming still sees whether the last call failed.
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$moduleInit $result$frame =
                    ($frame$$moduleInit) $strand.frames.pop();
            $retval = $result$frame._ret;
            $panic = $result$frame._1;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($doNext)
        {
            $doNext = false;
            // Label A lets the last step jump past frame saving straight to the return. A plain
            // break from the switch instead falls into the frame-saving code below.
            A:
            {
                // Initialise each dependency in turn; stop at the first one that returns an error.
                switch ($funcState)
                {
                    // States 0 and 1 both begin with the annotations module. Its result is not
                    // stored and no check follows it, so it cannot end the chain.
                    case 0:
                    case 1:
                        $funcState = 1;
                        ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }

                    case 2:
                        $funcState = 2;
                        // Example: if jballerina.java's init returns an error value, $panic
                        // becomes true, case 3 returns that error, and __internal at state 6 is
                        // never called.
                        $retval = ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 3:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // $funcState is only ever set to 1, 2 and every fourth value from 6 to 86. A
                    // saved frame therefore always re-enters at a call state and repeats that
                    // call; the odd check states are reached only by fall-through.
                    case 6:
                        $funcState = 6;
                        $retval = ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 7:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 10:
                        $funcState = 10;
                        $retval = ballerina.lang_0046array._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 11:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 14:
                        $funcState = 14;
                        $retval = ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 15:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 18:
                        $funcState = 18;
                        $retval = ballerina.lang_0046value._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 19:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 22:
                        $funcState = 22;
                        $retval = ballerina.lang_0046error._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 23:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 26:
                        $funcState = 26;
                        $retval = ballerina.lang_0046float._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 27:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 30:
                        $funcState = 30;
                        $retval = ballerina.lang_0046function._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 31:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 34:
                        $funcState = 34;
                        $retval = ballerina.lang_0046future._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 35:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // The int module is the eleventh in the chain. For the n-th module from the
                    // second on, the call state is 4n minus 6, so here 4×11−6 = 38, and its check
                    // is 39.
                    case 38:
                        $funcState = 38;
                        $retval = ballerina.lang_0046int._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 39:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 42:
                        $funcState = 42;
                        $retval = ballerina.lang_0046map._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 43:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 46:
                        $funcState = 46;
                        $retval = ballerina.lang_0046object._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 47:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 50:
                        $funcState = 50;
                        $retval = ballerina.lang_0046stream._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 51:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 54:
                        $funcState = 54;
                        $retval = ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 55:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 58:
                        $funcState = 58;
                        $retval = ballerina.lang_0046string._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 59:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 62:
                        $funcState = 62;
                        $retval = ballerina.lang_0046table._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 63:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 66:
                        $funcState = 66;
                        $retval = ballerina.lang_0046xml._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 67:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 70:
                        $funcState = 70;
                        $retval = ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 71:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 74:
                        $funcState = 74;
                        $retval = ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 75:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 78:
                        $funcState = 78;
                        $retval = ballerina.lang_0046query._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 79:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // Transaction is the last dependency, at call state 82 with its check at 83.
                    // Control reaches this module's own init at 86 only if transaction returned
                    // null.
                    case 82:
                        $funcState = 82;
                        $retval = ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060init_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleInit";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 83:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // This module's own init runs last. Without a yield it records the panic flag
                    // and breaks out of label A, so $gen$init's result is returned whether null or
                    // an error. With a yield it saves state 86, and the next call reruns
                    // $gen$init, which resumes from its own frame.
                    case 86:
                        $funcState = 86;
                        $retval = $gen$_0046_0060init_0062($strand);
                        if (!$strand.isYielded())
                        {
                            $panic = $retval != null;
                            break A;
                        }
                        $function$yield$currentCheckpointKey = "$moduleInit";
                        $function$yield$nextCheckpointKey = "BLOCKED";
                        break;
                    // These gap states, plus 88 to 90, return the current result at once. Any
                    // state not listed, such as one above 90, reaches default, leaves the switch
                    // and is saved again unchanged.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 32:
                    case 33:
                    case 36:
                    case 37:
                    case 40:
                    case 41:
                    case 44:
                    case 45:
                    case 48:
                    case 49:
                    case 52:
                    case 53:
                    case 56:
                    case 57:
                    case 60:
                    case 61:
                    case 64:
                    case 65:
                    case 68:
                    case 69:
                    case 72:
                    case 73:
                    case 76:
                    case 77:
                    case 80:
                    case 81:
                    case 84:
                    case 85:
                    case 88:
                    case 89:
                    case 90:
                        return $retval;
                    // State 87 leaves label A and returns $retval, the same way state 86 does
                    // after a completed init.
                    case 87:
                        break A;
                    default:
                        break;
                }

                // Save the current state so the function resumes here after the strand yields.
                $frame$$moduleInit $result$frame =
                        new $frame$$moduleInit();
                // Pushing this frame and raising resumeIndex is what sends the strand's next call
                // to this method down the resume branch at the top.
                $result$frame._ret = $retval;
                $result$frame._1 = $panic;
                $result$frame.state = $funcState;
                $result$frame.functionInvocation = $function$invocation$next$state;
                $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
                $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
                $strand.frames.push($result$frame);
                $strand.resumeIndex++;
                // continue re-tests $doNext, which is already false, so the loop ends and $retval
                // returns to the caller, which then finds the strand yielded.
                continue;
            }

            return $retval;
        }
        return $retval;
    }

    /**
     * Mirrors $moduleInit but calls each module's start hook instead of its init: the same 22
     * dependencies in the same order, with the same call and check states, and $gen$start last at
     * state 86. $gen$start is what sets $moduleStartAttempted, so a chain that stops early leaves
     * this module's stop skipped by $moduleStop.
     */
    public static Object $moduleStart(Strand $strand)
    {
        Object $retval = null;
        boolean $panic = false;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$moduleStart $result$frame =
                    ($frame$$moduleStart) $strand.frames.pop();
            $retval = $result$frame._ret;
            // The panic flag is restored from _1, as in $moduleInit, so a resumed check state
            // behaves as it would have without the yield.
            $panic = $result$frame._1;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($doNext)
        {
            $doNext = false;
            A:
            {
                // Start each dependency in turn; stop at the first one that returns an error.
                switch ($funcState)
                {
                    case 0:
                    case 1:
                        $funcState = 1;
                        // As in $moduleInit, the annotations start step keeps no result and has no
                        // check, so only the later steps can end the chain.
                        ballerina.lang_0046annotations._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }

                    case 2:
                        $funcState = 2;
                        // Example: a non-null result from jballerina.java's start sets $panic, and
                        // state 3 returns it. __internal at 6 and every later step are skipped,
                        // including $gen$start, so $moduleStartAttempted stays false.
                        $retval = ballerina.jballerina_0046java._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 3:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 6:
                        $funcState = 6;
                        $retval = ballerina.lang_0046__internal._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 7:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 10:
                        $funcState = 10;
                        $retval = ballerina.lang_0046array._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 11:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 14:
                        $funcState = 14;
                        $retval = ballerina.lang_0046decimal._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 15:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 18:
                        $funcState = 18;
                        $retval = ballerina.lang_0046value._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 19:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 22:
                        $funcState = 22;
                        $retval = ballerina.lang_0046error._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 23:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 26:
                        $funcState = 26;
                        $retval = ballerina.lang_0046float._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 27:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 30:
                        $funcState = 30;
                        $retval = ballerina.lang_0046function._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 31:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 34:
                        $funcState = 34;
                        $retval = ballerina.lang_0046future._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 35:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // The int module's start sits at 38 and 39, the same state pair it uses in
                    // $moduleInit, so the numbers line up with the init chain.
                    case 38:
                        $funcState = 38;
                        $retval = ballerina.lang_0046int._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 39:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 42:
                        $funcState = 42;
                        $retval = ballerina.lang_0046map._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 43:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 46:
                        $funcState = 46;
                        $retval = ballerina.lang_0046object._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 47:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 50:
                        $funcState = 50;
                        $retval = ballerina.lang_0046stream._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 51:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 54:
                        $funcState = 54;
                        $retval = ballerina.lang_0046regexp._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 55:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 58:
                        $funcState = 58;
                        $retval = ballerina.lang_0046string._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 59:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 62:
                        $funcState = 62;
                        $retval = ballerina.lang_0046table._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 63:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 66:
                        $funcState = 66;
                        $retval = ballerina.lang_0046xml._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 67:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 70:
                        $funcState = 70;
                        $retval = ballerina.lang_0046typedesc._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 71:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 74:
                        $funcState = 74;
                        $retval = ballerina.lang_0046boolean._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 75:
                        if ($panic)
                        {
                            return $retval;
                        }

                    case 78:
                        $funcState = 78;
                        $retval = ballerina.lang_0046query._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 79:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // Transaction's start is the last dependency step. Only a null result from it
                    // lets control fall through to this module's start.
                    case 82:
                        $funcState = 82;
                        $retval = ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060start_0062($strand);
                        if ($strand.isYielded())
                        {
                            $function$yield$currentCheckpointKey = "$moduleStart";
                            $function$yield$nextCheckpointKey = "BLOCKED";
                            break;
                        }
                        $panic = $retval != null;
                    case 83:
                        if ($panic)
                        {
                            return $retval;
                        }

                    // This module's start runs last. $gen$start returns null after a pass with no
                    // yield, so a completed chain leaves $panic false and returns null.
                    case 86:
                        $funcState = 86;
                        $retval = $gen$_0046_0060start_0062($strand);
                        if (!$strand.isYielded())
                        {
                            $panic = $retval != null;
                            break A;
                        }
                        $function$yield$currentCheckpointKey = "$moduleStart";
                        $function$yield$nextCheckpointKey = "BLOCKED";
                        break;
                    // These gap states return at once, exactly as in $moduleInit.
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 12:
                    case 13:
                    case 16:
                    case 17:
                    case 20:
                    case 21:
                    case 24:
                    case 25:
                    case 28:
                    case 29:
                    case 32:
                    case 33:
                    case 36:
                    case 37:
                    case 40:
                    case 41:
                    case 44:
                    case 45:
                    case 48:
                    case 49:
                    case 52:
                    case 53:
                    case 56:
                    case 57:
                    case 60:
                    case 61:
                    case 64:
                    case 65:
                    case 68:
                    case 69:
                    case 72:
                    case 73:
                    case 76:
                    case 77:
                    case 80:
                    case 81:
                    case 84:
                    case 85:
                    case 88:
                    case 89:
                    case 90:
                        return $retval;
                    case 87:
                        break A;
                    default:
                        break;
                }

                // Save the current state so the function resumes here after the strand yields.
                $frame$$moduleStart $result$frame =
                        new $frame$$moduleStart();
                // The saved frame holds the same fields as $moduleInit's. After the push, the
                // continue ends the loop because $doNext is false.
                $result$frame._ret = $retval;
                $result$frame._1 = $panic;
                $result$frame.state = $funcState;
                $result$frame.functionInvocation = $function$invocation$next$state;
                $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
                $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
                $strand.frames.push($result$frame);
                $strand.resumeIndex++;
                continue;
            }

            return $retval;
        }
        return $retval;
    }

    /**
     * Drives one module run on the main strand: $moduleInit at state 1, $moduleStart at state 5,
     * then a final step at state 9. A non-null result from either of the first two ends the run
     * and becomes the main result. A yield saves the state so the next call repeats that step,
     * whose own frame keeps its progress.
     */
    public static Object $moduleExecute(Strand $strand)
    {
        Object $retval = null;
        boolean $panic = false;
        int $funcState = 0;
        int $function$invocation$next$state = 0;
        boolean $doNext = true;
        String $function$yield$currentCheckpointKey = null;
        String $function$yield$nextCheckpointKey = null;
        if ($strand.resumeIndex <= 0)
        {
            $function$invocation$next$state = $strand.functionInvocation++;
        }
        else
        {
            $strand.resumeIndex--;
            $frame$$moduleExecute $result$frame =
                    ($frame$$moduleExecute) $strand.frames.pop();
            $retval = $result$frame._ret;
            // Here the panic flag is stored in frame field _2 rather than _1.
            $panic = $result$frame._2;
            $funcState = $result$frame.state;
            $function$invocation$next$state = $result$frame.functionInvocation;
        }
        if ($strand.cancel)
        {
            throw ErrorUtils.createCancelledFutureError();
        }
        while ($doNext)
        {
            $doNext = false;
            switch ($funcState)
            {
                case 0:
                case 1:
                    $funcState = 1;
                    $retval = $moduleInit($strand);
                    if ($strand.isYielded())
                    {
                        $function$yield$currentCheckpointKey = "$moduleExecute";
                        $function$yield$nextCheckpointKey = "BLOCKED";
                        break;
                    }
                    // Example: if $moduleInit returns an error from the lang.value init, $panic is
                    // true and state 2 returns it. Start is never attempted, and main passes the
                    // error to handleRuntimeReturnValues.
                    $panic = $retval != null;
                case 2:
                    if ($panic)
                    {
                        return $retval;
                    }

                case 5:
                    $funcState = 5;
                    $retval = $moduleStart($strand);
                    if ($strand.isYielded())
                    {
                        $function$yield$currentCheckpointKey = "$moduleExecute";
                        $function$yield$nextCheckpointKey = "BLOCKED";
                        break;
                    }
                    $panic = $retval != null;
                case 6:
                    if ($panic)
                    {
                        return $retval;
                    }

                // Reached after init and start succeed. If the strand is blocked on an extern
                // call, the flag is cleared, and any panic left on the strand is cleared and
                // rethrown. Otherwise the scheduler is asked to exit gracefully.
                case 9:
                    $funcState = 9;
                    if ($strand.isBlockedOnExtern())
                    {
                        $strand.blockedOnExtern = false;
                        if ($strand.panic != null)
                        {
                            BError panic = $strand.panic;
                            $strand.panic = null;
                            throw panic;
                        }
                    }
                    else
                    {
                        gracefulExit($strand);
                    }

                    // Returns only when the strand has not yielded. If it has, state 9 is saved so
                    // the next call comes back to this same check.
                    if (!$strand.isYielded())
                    {
                        return $retval;
                    }
                    $function$yield$currentCheckpointKey = "$moduleExecute";
                    $function$yield$nextCheckpointKey = "BLOCKED";
                    break;
                // States 3, 4, 7, 8 and 10 return at once; only 1, 5 and 9 are ever assigned in
                // this method.
                case 3:
                case 4:
                case 7:
                case 8:
                case 10:
                    return $retval;
                default:
                    break;
            }

            // Save the current state so the function resumes here after the strand yields.
            $frame$$moduleExecute $result$frame =
                    new $frame$$moduleExecute();
            // Unlike the other state machines this loop has no continue, but $doNext is already
            // false. The loop ends after the frame is pushed and $retval is returned.
            $result$frame._ret = $retval;
            $result$frame._2 = $panic;
            $result$frame.state = $funcState;
            $result$frame.functionInvocation = $function$invocation$next$state;
            $result$frame.yieldLocation = $function$yield$currentCheckpointKey;
            $result$frame.yieldStatus = $function$yield$nextCheckpointKey;
            $strand.frames.push($result$frame);
            $strand.resumeIndex++;
        }
        return $retval;
    }

    /**
     * Adapter for the toJson options default. It casts args[0] to the strand and args[1] to an xml
     * value, then forwards both to xmldata.$toJson_options. A wrongly typed argument fails with a
     * ClassCastException at the cast.
     */
    public static Object $toJson_options$lambda8$(Object[] $args)
    {
        return xmldata.$toJson_options((Strand) $args[0], (XmlValue) $args[1]);
    }

    /**
     * Takes four positions: strand, an untyped value passed on as is, and two maps cast to
     * MapValueImpl in args[2] and args[3].
     */
    public static Object $getAttributesMap_parentNamespaces$lambda10$(Object[] $args)
    {
        return xmldata.$getAttributesMap_parentNamespaces(
                (Strand) $args[0], $args[1], (MapValueImpl) $args[2], (MapValueImpl) $args[3]);
    }

    /**
     * Takes three positions: strand, an untyped value, and one map in args[2]. It forwards the
     * untyped value without a cast.
     */
    public static Object $getNamespacesMap_parentNamespaces$lambda9$(Object[] $args)
    {
        return xmldata.$getNamespacesMap_parentNamespaces(
                (Strand) $args[0], $args[1], (MapValueImpl) $args[2]);
    }

    /**
     * The widest adapter: strand, a string in args[1], an xml value in args[2], and two maps in
     * args[3] and args[4].
     */
    public static Object $getElement_attributes$lambda11$(Object[] $args)
    {
        return xmldata.$getElement_attributes(
                (Strand) $args[0], (BString) $args[1], (XmlValue) $args[2], (MapValueImpl) $args[3],
                (MapValueImpl) $args[4]);
    }

    /**
     * Takes the strand, an xml value, and a boxed Boolean cast from args[2], and forwards all
     * three to xmldata.$toRecord_returnType.
     */
    public static Object $toRecord_returnType$lambda6$(Object[] $args)
    {
        return xmldata.$toRecord_returnType((Strand) $args[0], (XmlValue) $args[1], (Boolean) $args[2]);
    }

    /**
     * Takes only the strand and an xml value and returns whatever typedesc
     * xmldata.$fromXml_returnType produces.
     */
    public static Object $fromXml_returnType$lambda5$(Object[] $args)
    {
        return xmldata.$fromXml_returnType((Strand) $args[0], (XmlValue) $args[1]);
    }

    /**
     * Takes only the strand and an xml value; the result is the boolean default computed by
     * xmldata.
     */
    public static Object $toRecord_preserveNamespaces$lambda7$(Object[] $args)
    {
        return xmldata.$toRecord_preserveNamespaces((Strand) $args[0], (XmlValue) $args[1]);
    }

    /**
     * Takes the strand, an untyped value in args[1], and three maps in args[2] to args[4].
     */
    public static Object $traverseNode_key$lambda12$(Object[] $args)
    {
        return xmldata.$traverseNode_key(
                (Strand) $args[0], $args[1], (MapValueImpl) $args[2], (MapValueImpl) $args[3],
                (MapValueImpl) $args[4]);
    }

    /**
     * Takes the strand and one untyped value in args[1], passed on without a cast.
     */
    public static Object $fromJson_options$lambda13$(Object[] $args)
    {
        return xmldata.$fromJson_options((Strand) $args[0], $args[1]);
    }
}
