/*
 * Packs twenty-nine numbered callbacks and one fallback into a single one-argument function
 * object: the case index given at construction picks a branch in invoke, and that branch casts the
 * two captured values and the call argument to the types it needs. The branches cover
 * window-insets setup, chat message display, key and pointer handling for text selection,
 * recomposer shutdown, completing a future from a job, network callback registration, class and
 * enum-entry lookup for a descriptor resolver, type-qualifier lookup, placement, drawing, scroll
 * semantics and session event mapping. Calls do not depend on each other; what state they change
 * belongs to the captured objects, the argument or shared logging and toast helpers, and some
 * branches take the captured object's lock first. An index paired with captured values of the
 * wrong types fails with ClassCastException at the first cast.
 */
package app.dispatch

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.b0_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.adjust.SelectionAdjustment
import app.annotations.AnnotationDescriptor
import app.binary.MetadataVersions
import app.binding.ScreenBinding
import app.builtins.AnnotationNames
import app.builtins.Builtins
import app.chat.ChatFragment
import app.cipher.KeyParser
import app.classdata.DeserializationComponents
import app.classinfo.ClassInfo
import app.classinfo.EventListener
import app.classinfo.ParseResult
import app.common.ViewVisibility
import app.concurrency.WaiterRegistry
import app.context.ResolverContext
import app.coroutines.CancellableJob
import app.coroutines.CompletedWithError
import app.coroutines.DeferredJob
import app.coroutines.IncompleteState
import app.coroutines.JobState
import app.coroutines.JobStates
import app.coroutines.PendingContinuation
import app.coroutinescope.ScopeHandle
import app.crypto.SerializedKey
import app.descriptors.DeclarationDescriptorBase
import app.descriptors.EnumEntryDescriptor
import app.descriptors.JavaMethodDescriptor
import app.deserialized.DeserializedAnnotations
import app.deserialized.DeserializedClass
import app.draw.ContentDrawScope
import app.drawscope.CanvasScope
import app.drawscope.FillStyle
import app.errors.Errors
import app.events.ErrorEvent
import app.events.EventErrorType
import app.events.StartedEvent
import app.events.StatusEvent
import app.events.StoppedEvent
import app.failures.ErrorFactory
import app.focus.FocusManager
import app.focus.FocusOwner
import app.futures.FutureCompleter
import app.header.HeaderKind
import app.input.InputSupport
import app.input.KeyEventHolder
import app.items.TrackedItem
import app.javacontext.JavaComponents
import app.javaload.AnnotationArguments
import app.javaload.JavaClassRequest
import app.javaload.TypeUsage
import app.javamodel.JavaField
import app.javamodel.ReflectClassIds
import app.javascope.FindClassRequest
import app.javascope.JavaAnnotationDescriptor
import app.javascope.JavaClassDescriptor
import app.javascope.JavaClassMemberScope
import app.javascope.JavaPackageScope
import app.javascope.LookupFound
import app.javascope.LookupNotFound
import app.javascope.LookupSynthetic
import app.javascope.ScopeLambda
import app.json.JsonSupport
import app.kotlinbase.NoMatchingBranchException
import app.kotlinbase.ThrowableSupport
import app.kotlintypes.KotlinTypeImpl
import app.lambdas.IndexedFunction
import app.layout.Placeable
import app.layout.PlacementScope
import app.logging.LogLevel
import app.logging.Logger
import app.lookup.ClassLookup
import app.lookups.ClassLookupResult
import app.material.FillBrush
import app.material.LayerModifierNode
import app.material.ShapePath
import app.material.ZIndexModifier
import app.model.ClassDescriptor
import app.model.SourceElement
import app.modifier.ModifierChain
import app.names.ClassId
import app.names.Name
import app.observers.SelectionObserver
import app.outcome.ChatError
import app.outcome.ParseFailure
import app.outcome.ParseSuccess
import app.pointer.PointerChange
import app.pointer.PointerInteropFilter
import app.popup.PopupDisposeResult
import app.popup.PopupLayout
import app.popup.PositionProvider
import app.protos.EnumEntryProto
import app.reflect.KotlinClassRef
import app.resolve.DescriptorSupport
import app.runtime.CompositionHost
import app.runtime.ReadTrackerImpl
import app.runtime.RecomposerState
import app.runtime.RecompositionEngine
import app.scroll.ScrollState
import app.scroll.ScrollStateGetter
import app.semantics.AccessibilityAction
import app.semantics.ScrollAxisRange
import app.semantics.SemanticsActions
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import app.sessionstate.ActiveState
import app.sessionstate.ErrorState
import app.sessionstate.FinishedState
import app.sessionstate.InitialState
import app.sessionstate.SessionStateBase
import app.sessionstate.StoppedState
import app.sessionstate.SuspendedState
import app.snapshot.StateObserver
import app.state.ReadSet
import app.state.TrackedItems
import app.storage.LockBasedStorageManager
import app.storage.NotNullLazyValue
import app.support.JsonParser
import app.support.ReferenceBundle
import app.synthetic.CompositeSyntheticParts
import app.textfield.HandleState
import app.textfield.KeyCodes
import app.textfield.TextFieldState
import app.textinput.TextInputCommand
import app.textselection.MultiLambda
import app.textselection.SelectionManager
import app.touch.TouchState
import app.typequalifiers.IndexedQualifiers
import app.typequalifiers.TypeAndDefaults
import app.typequalifiers.TypeQualifiers
import app.typeresolve.TypeQualifierContext
import app.viewsupport.ViewSupport
import app.viewsupport.ViewSupportApi21
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.u1_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument function whose behaviour is chosen by [caseIndex];
 * the two captured values are interpreted per case.
 */
class DispatchLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Returns Unit for side-effect branches, a Boolean for key and annotation checks, a disposable
     * result object for setup branches, and a descriptor or null for the lookup branches; any
     * index outside 0 to 28, negative ones included, falls to the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = capturedFirst as InsetsHolder
                val view = capturedSecond as View
                val listener = holder.insetsListener
                // Only the first user installs the listener on the view; later users just raise
                // the count, so the counter is what tells repeated setup apart from the first one,
                // and the returned DisposeAction carries the same holder and view.
                if (holder.accessCount == 0) {
                    ViewSupportApi21.setWindowInsetsListener(view, listener)
                    // Insets are requested right away only when the view is already attached; the
                    // same listener is also registered for attach-state changes on the next step.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setInsetsAnimationCallback(view, listener)
                }
                holder.accessCount++
                DisposeAction(0, holder, view)
            }
            1 -> {
                val fragment = capturedFirst as ChatFragment
                // The argument is a success flag: on true the captured message becomes the
                // fragment's selection and is shown, on false the container is hidden and a toast
                // from a fixed resource id is shown instead.
                if (p1 as Boolean) {
                    val message = capturedSecond as Message
                    fragment.selectedMessage = message
                    ChatFragment.showMessage(fragment, message, null, 4)
                } else {
                    ViewVisibility.hide(fragment.containerView.value as ConstraintLayout)
                    Toasts.show(2132017808)
                }
                Unit
            }
            2 -> {
                val event = (p1 as KeyEventHolder).nativeEvent
                var handled = false
                // KEYCODE_BACK while a selection is shown
                if ((capturedFirst as TextFieldState).handleState() == HandleState.Selection &&
                    event.keyCode == 4 && InputSupport.keyEventType(event) == 1
                ) {
                    (capturedSecond as SelectionManager).deselect(null)
                    // The result tells the caller whether the key was consumed; any other key,
                    // event type or handle state leaves it false.
                    handled = true
                }
                handled
            }
            3 -> {
                val event = (p1 as KeyEventHolder).nativeEvent
                val focusManager = capturedFirst as FocusManager
                var handled = false
                // Events without an input device are never handled here, and neither are those
                // from virtual devices or of a different event type, so only real hardware key
                // presses reach the branches below.
                val device = event.device
                // Physical DPAD keys move focus; DPAD center shows the keyboard
                if (device != null && (device.supportsSource(513) && (!device.isVirtual && InputSupport.keyEventType(event) == 2))) {
                    // The four direction codes each map to one moveFocus call, and the result of
                    // that call becomes the handled flag, so a failed focus move lets the key pass
                    // on.
                    if (KeyCodes.matches(19, event)) {
                        handled = (focusManager as FocusOwner).moveFocus(5)
                    } else if (KeyCodes.matches(20, event)) {
                        handled = (focusManager as FocusOwner).moveFocus(6)
                    } else if (KeyCodes.matches(21, event)) {
                        handled = (focusManager as FocusOwner).moveFocus(3)
                    } else if (KeyCodes.matches(22, event)) {
                        handled = (focusManager as FocusOwner).moveFocus(4)
                    } else if (KeyCodes.matches(23, event)) {
                        // The center key reports handled even when there is no keyboard controller
                        // or no open input session; the show-keyboard command is sent only when a
                        // session is current.
                        val keyboardController = (capturedSecond as TextFieldState).keyboardController
                        if (keyboardController != null) {
                            val inputService = (keyboardController as b0_2).a
                            if (inputService.currentSession.get() != null) {
                                inputService.platformService.sendCommand(TextInputCommand.ShowKeyboard)
                            }
                        }
                        handled = true
                    }
                }
                handled
            }
            4 -> {
                // Builds the disposal object for the captured composition host and state observer
                // without doing any work itself.
                DisposeAction(1, capturedFirst as CompositionHost, capturedSecond as StateObserver)
            }
            5 -> {
                val change = p1 as PointerChange
                val observer = capturedFirst as SelectionObserver
                val position = change.position
                val adjustment = capturedSecond as SelectionAdjustment
                val manager = observer.owner as SelectionManager
                var handled = false
                // Empty text or a missing layout result means there is nothing to select against,
                // so the selection is left alone and the pointer change is not consumed.
                if (manager.value().annotatedString.text.length != 0) {
                    val state = manager.state
                    if (state != null && state.layoutResult() != null) {
                        // The pointer position becomes the new selection point; the three false
                        // flags and the captured adjustment are passed through unchanged for every
                        // drag.
                        SelectionManager.updateSelection(manager, manager.value(), position, false, false, adjustment, false)
                        handled = true
                    }
                }
                if (handled) {
                    // Consuming only after a real update keeps the change visible to other pointer
                    // handlers when this one did nothing.
                    change.consume()
                }
                Unit
            }
            6 -> {
                val registry = capturedFirst as WaiterRegistry
                val lock = registry.lock
                val waiter = capturedSecond as PendingContinuation
                // Removal happens under the registry's lock so it cannot interleave with other
                // code that walks or changes the waiter list under that lock; removing a waiter
                // that is absent is a no-op.
                synchronized(lock) {
                    (registry.waiters as ArrayList<*>).remove(waiter)
                }
                Unit
            }
            7 -> {
                val cause = p1 as Throwable?
                val engine = capturedFirst as RecompositionEngine
                val lock = engine.lock
                val pendingError = capturedSecond as Throwable?
                synchronized(lock) {
                    // A non-cancellation cause is attached to the pending error as a suppressed
                    // exception, so neither is lost; a cancellation cause, or a null on either
                    // side, is not attached.
                    if (pendingError != null && cause != null && cause !is CancellationException) {
                        ThrowableSupport.addSuppressed(pendingError, cause)
                    }
                    // The close cause is written even when it is null, while the shutdown state is
                    // set only if the compare-and-set finds null as the current value.
                    engine.closeCause = pendingError
                    engine.stateFlow.compareAndSet(null, RecomposerState.ShutDown)
                }
                Unit
            }
            8 -> {
                (capturedFirst as ReadTrackerImpl).recordRead(p1)
                val readSet = capturedSecond as ReadSet?
                readSet?.add(p1)
                Unit
            }
            9 -> {
                val modifier = p1 as ModifierChain
                (capturedFirst as androidx.compose.ui.node.a_2).N(modifier.then(capturedSecond as ModifierChain))
                Unit
            }
            10 -> {
                val popup = capturedFirst as PopupLayout
                // The new provider must be set before updatePosition so the recalculation uses it;
                // the returned object lets the caller dispose the effect.
                popup.setPositionProvider(capturedSecond as PositionProvider)
                popup.updatePosition()
                PopupDisposeResult()
            }
            11 -> {
                val cause = p1 as Throwable?
                val completer = capturedFirst as FutureCompleter
                // A null cause means the job finished normally; otherwise cancellation cancels the
                // future and any other error fails it with that error.
                if (cause != null) {
                    if (cause is CancellationException) {
                        // The attempted flag is set before each completion attempt; the captured
                        // references are cleared only when the delegate accepts the outcome, so if
                        // the future was already completed elsewhere they stay in place.
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val job = capturedSecond as DeferredJob
                    val state = JobState.stateUpdater.get(job)
                    // Reading the result of a job that has not finished is an error, and a job
                    // that finished with an error rethrows that error instead of completing the
                    // future.
                    if (state is IncompleteState) {
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (state is CompletedWithError) {
                        throw state.cause
                    }
                    // The stored state is unboxed to the plain result value before it is handed to
                    // the future.
                    val result = JobStates.unbox(state)
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                Unit
            }
            12 -> {
                val manager = p1 as ConnectivityManager
                // Registers the captured callback for the captured request on the connectivity
                // manager passed in; nothing is returned to undo it here.
                manager.registerNetworkCallback(capturedFirst as NetworkRequest, capturedSecond as ConnectivityManager.NetworkCallback)
                Unit
            }
            13 -> {
                val accessorName = p1 as Name
                val scope = capturedSecond as JavaClassMemberScope
                val function: DeclarationDescriptorBase = capturedFirst as JavaMethodDescriptor
                if (function.name == accessorName) {
                    kotlin.collections.B_2.c(function)
                } else {
                    // When the accessor name differs from the method's own name, the result is the
                    // methods found under that name in the scope itself followed by those found in
                    // its supertypes.
                    JavaClassMemberScope.methodsByName(scope, accessorName) + JavaClassMemberScope.supertypeMethodsByName(scope, accessorName)
                }
            }
            14 -> {
                val name = p1 as Name
                val context = capturedSecond as ResolverContext
                val scope = capturedFirst as JavaClassMemberScope
                val nestedClassNames = scope.nestedClassNames
                val ownerDescriptor = scope.ownerDescriptor
                var result: Any? = null
                // Lookup order is fixed: declared nested classes first, then generated nested
                // classes, then enum entries; the first set that contains the name decides, and a
                // name in none of them yields null.
                if ((nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val finder = (context.components as JavaComponents).classFinder
                    // The owner must have a class id, or the !! throws; the nested id is the
                    // owner's id extended by the requested name, and a Java class that cannot be
                    // found leaves the result null.
                    val nestedClassId = DescriptorSupport.classId(ownerDescriptor)!!.createNestedClassId(name)
                    val javaClass = finder.findClass(JavaClassRequest(nestedClassId, scope.javaClass, 2))
                    if (javaClass != null) {
                        val descriptor = JavaClassDescriptor(context, ownerDescriptor, javaClass, null)
                        result = descriptor
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val builder = kotlin.collections.B_2.b()
                    ((context.components as JavaComponents).syntheticParts as CompositeSyntheticParts)
                        .generateNestedClass(context, ownerDescriptor, name, builder)
                    val generated = kotlin.collections.B_2.a(builder)
                    val count = generated.a()
                    // Zero generated classes gives null, exactly one gives that class, and two or
                    // more with the same name throw, since a single answer is required.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single() as ClassDescriptor
                    }
                } else {
                    val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val components = context.components as JavaComponents
                        val storageManager = components.storageManager
                        // The enum entry descriptor receives a lazy value built from the scope, so
                        // that work runs only when the value is first read, plus annotations and
                        // source element derived from the field.
                        val lazyValue = (storageManager as LockBasedStorageManager).createLazyValue(ScopeLambda(scope, 2))
                        result = EnumEntryDescriptor.create(
                            components.storageManager,
                            scope.ownerDescriptor,
                            name,
                            lazyValue,
                            A1_2.s(context, field),
                            components.sourceFactory.source(field)
                        )
                    }
                }
                result
            }
            15 -> {
                val request = p1 as FindClassRequest
                val context = capturedSecond as ResolverContext
                val components = context.components as JavaComponents
                val packageScope = capturedFirst as JavaPackageScope
                val scopeContext = packageScope.context
                val packageFragment = packageScope.packageFragment
                val packageName = packageFragment.fqName
                val name = request.name
                val classId = ClassId(packageName, name)
                // If the request already carries a Java class, the Kotlin class is found by
                // loading that class's fully qualified name through the finder's class loader;
                // otherwise the Kotlin class finder is asked by class id and JVM metadata version.
                var foundClass = request.javaClass
                val lookup: ClassLookup?
                if (foundClass != null) {
                    val classFinder = components.kotlinClassFinder
                    val metadataVersion = MetadataVersions.jvmVersion(
                        (scopeContext.components as JavaComponents).descriptorResolver.components().configuration
                    )
                    val loadedClass = InputSupport.loadClass(foundClass.fqName().asString(), classFinder.classLoader as ClassLoader)
                    if (loadedClass != null) {
                        val kotlinClassRef = ClassInfo.of(loadedClass)
                        if (kotlinClassRef != null) {
                            lookup = ClassLookup(kotlinClassRef)
                        } else {
                            lookup = null
                        }
                    } else {
                        lookup = null
                    }
                } else {
                    lookup = components.kotlinClassFinder.findKotlinClass(
                        classId,
                        MetadataVersions.jvmVersion((scopeContext.components as JavaComponents).descriptorResolver.components().configuration)
                    )
                }
                val kotlinClass: KotlinClassRef?
                if (lookup != null) {
                    kotlinClass = lookup.kotlinClass as KotlinClassRef
                } else {
                    kotlinClass = null
                }
                val kotlinClassId: ClassId?
                if (kotlinClass != null) {
                    kotlinClassId = ReflectClassIds.classIdOf(kotlinClass.klass)
                } else {
                    kotlinClassId = null
                }
                var result: Any? = null
                // Only top-level, non-local Kotlin classes, or requests where no Kotlin class id
                // was found, are resolved here; for example a relative name Outer.Inner has the
                // non-root parent Outer, so the result stays null.
                if (kotlinClassId == null || kotlinClassId.relativeClassName.parent().isRoot() && !kotlinClassId.isLocal) {
                    var lookupResult: ClassLookupResult = LookupNotFound.instance
                    if (kotlinClass != null) {
                        // A class-kind header is deserialized from its class data; any other
                        // header kind is treated as synthetic and yields null. Missing class data
                        // or a failed deserialization leaves the lookup as not found, which falls
                        // through to the Java search.
                        if (kotlinClass.header.kind as HeaderKind == HeaderKind.CLASS) {
                            val resolver = (scopeContext.components as JavaComponents).descriptorResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val descriptor: ClassDescriptor?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                descriptor = resolver.components().classDeserializer
                                    .deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookupResult = LookupFound(descriptor)
                            }
                        } else {
                            lookupResult = LookupSynthetic.instance
                        }
                    }
                    if (lookupResult is LookupFound) {
                        result = lookupResult.descriptor
                    } else if (lookupResult !is LookupSynthetic) {
                        if (lookupResult !is LookupNotFound) {
                            throw NoMatchingBranchException(0)
                        }
                        // The Java class finder is asked only when the request did not already
                        // supply a class.
                        if (foundClass == null) {
                            foundClass = components.classFinder.findClass(JavaClassRequest(classId, null, 4))
                        }
                        val fqName = if (foundClass != null) foundClass.fqName() else null
                        // The Java class is accepted only if it sits directly in this package: in
                        // package a.b, the name a.b.C has parent a.b and matches, while a root
                        // name or a class from another package yields null.
                        if (fqName != null && !fqName.isRoot() && fqName.parent() == packageFragment.fqName) {
                            val descriptor = JavaClassDescriptor(context, packageFragment, foundClass!!, null)
                            result = descriptor
                        }
                    }
                }
                result
            }
            16 -> {
                val signal = capturedFirst as CancellationSignal
                signal.cancel()
                (capturedSecond as CancellableJob).cancel(null)
                Unit
            }
            17 -> {
                val index = (p1 as Number).toInt()
                val table = capturedFirst as IndexedQualifiers?
                if (table != null) {
                    val qualifiers = table.byIndex[index] as TypeQualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val defaults = capturedSecond as Array<TypeQualifiers>
                if (index >= 0 && index <= defaults.size - 1) {
                    return defaults[index]
                }
                TypeQualifiers.none
            }
            18 -> {
                val qualifierContext = capturedFirst as TypeQualifierContext
                val type = (capturedSecond as TypeAndDefaults).type
                val annotation = p1 as AnnotationDescriptor
                // Java annotations marked as type-use, or any Java annotation in a
                // type-parameter-bounds context, match at once without looking at the type.
                if (annotation is JavaAnnotationDescriptor) {
                    if (annotation.isTypeUseAnnotation || qualifierContext.typeUsage as TypeUsage == TypeUsage.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                var matched = false
                if (type != null) {
                    val classifier = (type as KotlinTypeImpl).typeConstructor().classifier()
                    // Otherwise a match needs a type whose classifier is a primitive type and an
                    // annotation target argument listing TYPE; for an int-typed value annotated
                    // with targets FIELD and TYPE the loop stops at TYPE and returns true, while
                    // targets FIELD alone returns false.
                    if (classifier != null && Builtins.primitiveTypeOf(classifier) != null) {
                        val argument = AnnotationArguments.argument(annotation, AnnotationNames.target)
                        if (argument != null) {
                            val targetNames = AnnotationArguments.enumNames(argument, false)
                            if (!targetNames.isEmpty()) {
                                for (targetName in targetNames) {
                                    if ((targetName as String) == "TYPE") {
                                        matched = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                matched
            }
            19 -> {
                // Places the captured placeable at the origin with the z-index taken from the
                // captured modifier.
                PlacementScope.placeDefault(p1 as PlacementScope, capturedFirst as Placeable, 0, 0, (capturedSecond as ZIndexModifier).zIndex, 4)
                Unit
            }
            20 -> {
                // Same placement as the previous case, with the z-index read from the layer
                // modifier node instead.
                PlacementScope.placeDefault(p1 as PlacementScope, capturedFirst as Placeable, 0, 0, (capturedSecond as LayerModifierNode).zIndex, 4)
                Unit
            }
            21 -> {
                val key = p1 as SerializedKey
                ((capturedFirst as ReferenceBundle).secondary as KeyParser)
                    .parse(capturedSecond as com.google.crypto.tink.internal.q_2, key)
            }
            22 -> {
                val error = p1 as ChatError
                val config = Logger.config
                val level = LogLevel.DEBUG
                // The raw error is logged only when debug logging is enabled for this tag, so the
                // message string is not built otherwise.
                if (config.isEnabled(level, "Video:VideoParser")) {
                    Logger.sink.log(level, "Video:VideoParser", "[decode#recover] raw: $error", null)
                }
                // A parse failure of the captured JSON string throws the converted error; any
                // outcome that is neither failure nor success throws a no-matching-branch error.
                val outcome = (capturedFirst as JsonParser).parse(ClassInfo::class.java, capturedSecond as String)
                if (outcome is ParseFailure) {
                    throw Errors.toException(outcome.error)
                }
                if (outcome !is ParseSuccess) {
                    throw NoMatchingBranchException(0)
                }
                // On success the returned result always carries a cannot-parse error built from
                // the incoming error serialized to JSON, with null as its second value.
                val errorInfo = ErrorFactory.create(EventErrorType.CANT_PARSE_EVENT, JsonSupport.toJson(error), 2)
                ParseResult(errorInfo, null)
            }
            23 -> {
                val event = p1 as MotionEvent
                val filter = capturedSecond as PointerInteropFilter
                // On ACTION_DOWN the handler's answer sets the dispatch mode for the gesture, one
                // value when it returns true and another when false; for later actions the handler
                // runs and its answer is ignored.
                if (event.actionMasked == 0) {
                    val touchState = capturedFirst as TouchState
                    touchState.dispatchMode = if (filter.onTouchEvent.invoke(event) as Boolean) 2 else 3
                } else {
                    filter.onTouchEvent.invoke(event)
                }
                Unit
            }
            24 -> {
                val stat = p1 as Boolean
                val root = (capturedSecond as ScreenBinding).root
                // A true flag hides the binding's root view and false shows it again.
                if (stat) {
                    ViewVisibility.hide(null)
                    ViewVisibility.hide(root)
                } else {
                    ViewVisibility.show(null)
                    ViewVisibility.show(root)
                }
                Unit
            }
            25 -> {
                val listener = p1 as EventListener
                val state = capturedSecond as SessionStateBase
                val event: u1_2
                // Initial and active states both report a started event; suspended maps to a
                // status event, error carries the state's own error, finished maps to the finished
                // status, and any other state subtype throws.
                if (state is InitialState || state is ActiveState) {
                    event = StartedEvent.instance
                } else if (state is StoppedState) {
                    event = StoppedEvent.instance
                } else if (state is SuspendedState) {
                    event = StatusEvent(1)
                } else if (state is ErrorState) {
                    val error = state.error
                    event = ErrorEvent(error)
                } else {
                    if (state !is FinishedState) {
                        throw NoMatchingBranchException(0)
                    }
                    event = StatusEvent.finished
                }
                // The listener is notified exactly once per call with the mapped event.
                listener.onStateChanged(event)
                Unit
            }
            26 -> {
                val name = p1 as Name
                val bundle = capturedFirst as ReferenceBundle
                // The enum entry is found by name in the bundle's primary map; a name with no
                // entry returns null.
                val proto = (bundle.primary as LinkedHashMap<*, *>)[name] as EnumEntryProto?
                var result: Any? = null
                if (proto != null) {
                    val owner = capturedSecond as DeserializedClass
                    val ownerContext = owner.context
                    // The descriptor shares the lazy value held in the bundle's third slot, and
                    // its annotations are created through the storage manager from the owner and
                    // the entry's proto, so they need not be read right away.
                    result = EnumEntryDescriptor.create(
                        (ownerContext.components as DeserializationComponents).storageManager,
                        owner,
                        name,
                        bundle.tertiary as NotNullLazyValue,
                        DeserializedAnnotations(
                            (ownerContext.components as DeserializationComponents).storageManager,
                            IndexedFunction(6, owner, proto)
                        ),
                        SourceElement.none
                    )
                }
                result
            }
            27 -> {
                val scope = p1 as ContentDrawScope
                // The content is drawn first, so the path is painted on top of it with the
                // captured brush, the fill style and full opacity.
                scope.drawContent()
                val path = capturedFirst as ShapePath
                val brush = capturedSecond as FillBrush
                val style = FillStyle.instance
                val canvasScope = scope.canvasScope
                canvasScope.drawParams.canvas.drawPath(path, CanvasScope.configurePaint(canvasScope, brush, style, 1.0f, null))
                Unit
            }
            28 -> {
                val receiver = p1 as SemanticsReceiver
                // Marks the node as a group and publishes the scroll range as two getters on the
                // scroll state, so accessibility reads current values instead of a snapshot.
                SemanticsKeys.groupFlag.setValue(receiver, true)
                val scrollState = capturedFirst as ScrollState
                val range = ScrollAxisRange(ScrollStateGetter(scrollState, 0), ScrollStateGetter(scrollState, 1))
                SemanticsKeys.scrollRange.setValue(receiver, range)
                val scopeHandle = capturedSecond as ScopeHandle
                // The scroll-by action is backed by a callback holding the scope handle and the
                // scroll state, so the scroll can run in that scope when the action fires.
                val action = MultiLambda(7, scopeHandle, scrollState)
                receiver.set(SemanticsActions.scrollBy, AccessibilityAction(null, action))
                Unit
            }
            else -> {
                ((capturedFirst as com.google.firebase.messaging.f).b as TrackedItems).release(capturedSecond as TrackedItem)
                Unit
            }
        }
    }
}
