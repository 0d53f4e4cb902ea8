/*
 * Bundles many unrelated one-argument callbacks into one function object: the constructor fixes a
 * case number and a single captured value, and each call to invoke casts its argument and the
 * captured value to the types that case expects, then runs that case's body. The cases cover
 * building event tables for two connection state machines, reading Wire message fields, rebuilding
 * type components with qualifiers, collecting a Java class's annotations by reflection, copying
 * layer properties while recording change bits, filling serial descriptors, and completion
 * callbacks that fail tasks, settle futures or close connections. The case number and the captured
 * value must agree, because a mismatch fails with ClassCastException at the first cast. Numbers 0
 * to 28 have their own branches, and any other number falls into the else branch, which builds the
 * signaling machine's table.
 */
package socket.fsm

import app.chat.ChatActionLambda

import builtins.PrimitiveType

import descriptors.CallableMember
import descriptors.ModuleHandle

import input.InputScope

import reflectimpl.ParameterRef
import reflectimpl.ValueParameterImpl

import loader.AnnotationLoader

import graphics.LayerModifier
import graphics.LayerScope
import graphics.LayerUpdate

import androidx.compose.ui.platform.d0_2
import androidx.compose.ui.platform.i0_2

import serializers.AnnotatedSerializer
import serializers.GeneratedDescriptor
import serializers.TextSerializer

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import nodes.LayerNode
import nodes.NodeOwners

import util.FutureBridge
import util.JsonUtils

import coordinatorhandlers.CoordinatorDisconnectHandlers
import coordinatorhandlers.CoordinatorHandlers
import coordinatorhandlers.CoordinatorMediatorHandler

import coordinator.AwaitingState
import coordinator.ConnectEvent
import coordinator.ConnectedState
import coordinator.ConnectingState
import coordinator.DisconnectRequestEvent
import coordinator.EstablishedEvent
import coordinator.EventLostEvent
import coordinator.FatalErrorEvent
import coordinator.IdleState
import coordinator.NetworkAvailableEvent
import coordinator.NetworkDownState
import coordinator.NetworkErrorEvent
import coordinator.NetworkLostEvent
import coordinator.PermanentDisconnectState
import coordinator.RestartingState
import coordinator.ResumeEvent
import coordinator.StopEvent
import coordinator.StoppedState
import coordinator.TemporaryDisconnectState

import signalinghandlers.SignalDisconnectHandlers
import signalinghandlers.SignalHandlers
import signalinghandlers.SignalMediatorHandler

import signaling.SignalAwaitingState
import signaling.SignalConnectEvent
import signaling.SignalConnectedState
import signaling.SignalConnectingState
import signaling.SignalDisconnectRequestEvent
import signaling.SignalEstablishedEvent
import signaling.SignalEventLostEvent
import signaling.SignalFatalErrorEvent
import signaling.SignalIdleState
import signaling.SignalNetworkAvailableEvent
import signaling.SignalNetworkDownState
import signaling.SignalNetworkErrorEvent
import signaling.SignalNetworkLostEvent
import signaling.SignalPermanentDisconnectState
import signaling.SignalRestartingState
import signaling.SignalStopEvent
import signaling.SignalStoppedState
import signaling.SignalTemporaryDisconnectState

import datastore.FinalState
import datastore.StoreOwner

import types.KotlinType

import id.MachineBuilder

import shared.Mediator
import shared.SignalingMediator

import nps.NpsStatus
import npsui.NpsHost

import wirebinding.MessageFieldBinding

import typeparts.TypeComponent
import enhancement.EnhancementSettings
import resolution.ResolutionContext
import javaresolve.ResolverComponents
import rawtypes.RawType

import callbacks.CallbackRegistry

import reflectsource.ReflectAnnotationSource
import reflectsource.ReflectClassRef
import reflectdesc.ClassDescriptors
import naming.Name
import naming.SpecialNames
import signatures.ClassAnnotations
import signatures.MemberSignature

import comparison.NullableCompare

import actions.IndexedAction

import channels.SignalChannel

import serialdesc.DescriptorBuilder
import serialdesc.ElementListDescriptor
import serialization.ElementSerializer

import pending.PendingSlot

import buffers.ItemBuffer

import events.UiEvent
import dispatch.EventDispatcher

import journal.JournalCache
import editing.CacheEditor

import listeners.ConnectionListener

/** Runs one of several small callbacks, chosen by [caseIndex], on the [captured] value. */
class DispatchLambda(
    val caseIndex: Int,
    val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes the case to 13, so each call adds a key element and a value element to a descriptor
     * builder, with the value element described by this serializer.
     */
    constructor(valueSerializer: ElementSerializer) : this(13, valueSerializer)

    /** Registers the initial state, fallback handler and per-state transitions of the first socket state machine. */
    private fun configureCoordinatorMachine(p1: Any?): Any {
        // The caller passes the builder to fill; anything else fails the cast with
        // ClassCastException before any state is set.
        val builder = p1 as MachineBuilder
        // Idle is the starting state, and its table below maps only network-available, connect and
        // resume events.
        builder.initialState = IdleState
        val mediator = captured as Mediator
        // The default handler and the NetworkDown table's network-available handler are both built
        // over this one mediator, with 0 and 1 respectively, so both act on the same mediator
        // object.
        builder.defaultHandler = CoordinatorMediatorHandler(mediator, 0)
        // Restarting maps all eight events that it shares with Connecting and PermanentDisconnect;
        // the event kinds missing here are Resume, mapped only in Idle, and DisconnectRequest,
        // mapped only in Awaiting.
        builder.handlers.put(
            RestartingState::class, mapOf(
                ConnectEvent::class to CoordinatorHandlers.restartingOnConnect,
                EstablishedEvent::class to CoordinatorHandlers.restartingOnEstablished,
                EventLostEvent::class to CoordinatorHandlers.restartingOnEventLost,
                NetworkLostEvent::class to CoordinatorHandlers.restartingOnNetworkLost,
                FatalErrorEvent::class to CoordinatorHandlers.restartingOnFatalError,
                NetworkErrorEvent::class to CoordinatorHandlers.restartingOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorHandlers.restartingOnNetworkAvailable,
                StopEvent::class to CoordinatorHandlers.restartingOnStop
            )
        )

        // Connecting maps the same eight events as Restarting, each to its own handler from
        // CoordinatorHandlers.
        builder.handlers.put(
            ConnectingState::class, mapOf(
                ConnectEvent::class to CoordinatorHandlers.connectingOnConnect,
                EstablishedEvent::class to CoordinatorHandlers.connectingOnEstablished,
                EventLostEvent::class to CoordinatorHandlers.connectingOnEventLost,
                NetworkLostEvent::class to CoordinatorHandlers.connectingOnNetworkLost,
                FatalErrorEvent::class to CoordinatorHandlers.connectingOnFatalError,
                NetworkErrorEvent::class to CoordinatorHandlers.connectingOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorHandlers.connectingOnNetworkAvailable,
                StopEvent::class to CoordinatorHandlers.connectingOnStop
            )
        )

        // Connected has no ConnectEvent entry, so a connect event in this state finds nothing in
        // this table.
        builder.handlers.put(
            ConnectedState::class, mapOf(
                EstablishedEvent::class to CoordinatorHandlers.connectedOnEstablished,
                EventLostEvent::class to CoordinatorHandlers.connectedOnEventLost,
                NetworkLostEvent::class to CoordinatorHandlers.connectedOnNetworkLost,
                FatalErrorEvent::class to CoordinatorHandlers.connectedOnFatalError,
                NetworkErrorEvent::class to CoordinatorHandlers.connectedOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorHandlers.connectedOnNetworkAvailable,
                StopEvent::class to CoordinatorHandlers.connectedOnStop
            )
        )

        // Idle is the only state in this machine with a ResumeEvent entry.
        builder.handlers.put(
            IdleState::class, mapOf(
                NetworkAvailableEvent::class to CoordinatorHandlers.idleOnNetworkAvailable,
                ConnectEvent::class to CoordinatorHandlers.idleOnConnect,
                ResumeEvent::class to CoordinatorHandlers.idleOnResume
            )
        )

        // Awaiting mixes sources: connect and established come from CoordinatorHandlers and the
        // rest from CoordinatorDisconnectHandlers; it has no EventLost or NetworkLost entry and is
        // the only state that maps DisconnectRequestEvent.
        builder.handlers.put(
            AwaitingState::class, mapOf(
                ConnectEvent::class to CoordinatorHandlers.awaitingOnConnect,
                EstablishedEvent::class to CoordinatorHandlers.awaitingOnEstablished,
                FatalErrorEvent::class to CoordinatorDisconnectHandlers.awaitingOnFatalError,
                NetworkErrorEvent::class to CoordinatorDisconnectHandlers.awaitingOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorDisconnectHandlers.awaitingOnNetworkAvailable,
                StopEvent::class to CoordinatorDisconnectHandlers.awaitingOnStop,
                DisconnectRequestEvent::class to CoordinatorDisconnectHandlers.awaitingOnDisconnectRequest,
            )
        )

        // TemporaryDisconnect lacks the EventLost entry that PermanentDisconnect has, and
        // otherwise maps the same seven events.
        builder.handlers.put(
            TemporaryDisconnectState::class, mapOf(
                ConnectEvent::class to CoordinatorDisconnectHandlers.temporaryOnConnect,
                EstablishedEvent::class to CoordinatorDisconnectHandlers.temporaryOnEstablished,
                NetworkLostEvent::class to CoordinatorDisconnectHandlers.temporaryOnNetworkLost,
                FatalErrorEvent::class to CoordinatorDisconnectHandlers.temporaryOnFatalError,
                NetworkErrorEvent::class to CoordinatorDisconnectHandlers.temporaryOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorDisconnectHandlers.temporaryOnNetworkAvailable,
                StopEvent::class to CoordinatorDisconnectHandlers.temporaryOnStop,
            )
        )

        // NetworkDown maps only two events, and its network-available handler is a fresh mediator
        // handler built with 1 rather than one of the shared handler objects.
        builder.handlers.put(
            NetworkDownState::class, mapOf(
                NetworkAvailableEvent::class to CoordinatorMediatorHandler(mediator, 1),
                ConnectEvent::class to CoordinatorDisconnectHandlers.networkDownOnConnect,
            )
        )

        // PermanentDisconnect maps the same eight events as Restarting, all to disconnect
        // handlers.
        builder.handlers.put(
            PermanentDisconnectState::class, mapOf(
                ConnectEvent::class to CoordinatorDisconnectHandlers.permanentOnConnect,
                EstablishedEvent::class to CoordinatorDisconnectHandlers.permanentOnEstablished,
                NetworkLostEvent::class to CoordinatorDisconnectHandlers.permanentOnNetworkLost,
                EventLostEvent::class to CoordinatorDisconnectHandlers.permanentOnEventLost,
                FatalErrorEvent::class to CoordinatorDisconnectHandlers.permanentOnFatalError,
                NetworkErrorEvent::class to CoordinatorDisconnectHandlers.permanentOnNetworkError,
                NetworkAvailableEvent::class to CoordinatorDisconnectHandlers.permanentOnNetworkAvailable,
                StopEvent::class to CoordinatorDisconnectHandlers.permanentOnStop
            )
        )

        // Stopped maps only connect and network-available, so every other event has no entry in
        // this state.
        builder.handlers.put(
            StoppedState::class, mapOf(
                ConnectEvent::class to CoordinatorHandlers.stoppedOnConnect,
                NetworkAvailableEvent::class to CoordinatorHandlers.stoppedOnNetworkAvailable
            )
        )
        // Returns Unit so invoke can pass the result straight back as its own Any? result.
        return Unit
    }

    /**
     * Dispatches on caseIndex, which is fixed at construction; each branch reads p1 and captured
     * as its own types and returns either a computed value or Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // An ordinal of 4 or more matches no branch below, so no controller method is
                // called and Unit is still returned.
                val nps = p1 as NpsStatus
                val controller = (captured as NpsHost).controller

                // Ordinal order decides the callback: a status with ordinal 2, for example, calls
                // onThirdStatus.
                when (nps.ordinal) {
                    0 -> controller.onFirstStatus()
                    1 -> controller.onSecondStatus()
                    2 -> controller.onThirdStatus()
                    3 -> controller.onFourthStatus()
                }
                return Unit
            }

            1 -> {
                // The captured value is a reflected Field, and get reads that field's value from
                // the builder passed in; an inaccessible field makes get throw
                // IllegalAccessException.
                val builder = p1 as com.squareup.wire.j
                return (captured as Field).get(builder)
            }

            2 -> {
                val instance = p1 as com.squareup.wire.l_2
                // Calls the captured no-argument Method on the instance and returns its result; an
                // exception thrown inside the method arrives wrapped in InvocationTargetException.
                return (captured as Method).invoke(instance)
            }

            3 -> {
                val instance = p1 as com.squareup.wire.l_2
                // Reads through the binding's messageField, so cases 1 to 3 differ only in how the
                // field value is reached.
                return (captured as MessageFieldBinding).messageField.get(instance)
            }

            4 -> {
                val component = p1 as TypeComponent
                val settings = captured as EnhancementSettings
                // When skipRawTypes is set, a component whose type is a raw flexible type yields
                // null instead of a list of argument components.
                if (settings.skipRawTypes) {
                    val componentType = component.type
                    val rawType = if (componentType != null) {
                        JsonUtils.asFlexibleType(componentType) as? RawType
                    } else {
                        null
                    }
                    if (rawType != null) return null
                }

                // A component with no type yields null here whether or not raw types are skipped.
                val type = component.type ?: return null
                val qualifiers = component.qualifiers
                // Takes the simple form of the type; for a flexible type it falls back to the
                // lower bound, and the !! calls throw NullPointerException if neither route gives
                // a simple type.
                var simpleType = JsonUtils.asSimpleType(type)
                if (simpleType == null) {
                    val flexibleType = JsonUtils.asFlexibleType(type)
                    simpleType = if (flexibleType != null) {
                        JsonUtils.lowerBound(flexibleType) ?: JsonUtils.asSimpleType(type)!!
                    } else {
                        JsonUtils.asSimpleType(type)!!
                    }
                }
                // Without a type constructor there are no parameters to pair with arguments, so
                // the result is null.
                val typeConstructor = JsonUtils.typeConstructor(simpleType) ?: return null
                val parameters = typeConstructor.parameters
                // Only KotlinType exposes arguments, so any other type object is rejected with
                // IllegalArgumentException, after the constructor lookup has already run.
                if (type !is KotlinType) {
                    throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
                }

                // zip pairs each type parameter with the argument at the same position and stops
                // at the shorter list; for Map<K, V> with arguments String and *, the result is a
                // component typed String for K and a typeless component for V.
                return parameters.zip(type.arguments) { parameter, argument ->
                    if (JsonUtils.isStarProjection(argument)) {
                        // A star projection has no concrete type, so the component carries only
                        // the outer qualifiers and its parameter.
                        TypeComponent(null, qualifiers, parameter)
                    } else {
                        val argumentType = JsonUtils.projectionType(argument)
                        // Qualifiers are recomputed for each argument from the outer qualifiers
                        // and that argument type's own annotations, using the resolver reached
                        // through the settings' context.
                        val resolver =
                            ((settings.context as ResolutionContext).components as ResolverComponents).qualifierResolver
                        TypeComponent(
                            argumentType,
                            resolver.extractDefaults(qualifiers, argumentType.annotations),
                            parameter
                        )
                    }
                }
            }

            5 -> {
                val member = p1 as CallableMember
                val parameter = captured as ParameterRef
                // The parameter's index selects the member's value parameter; an index past the
                // end throws an index-out-of-bounds exception.
                return (member.valueParameters[parameter.index] as ValueParameterImpl).type
            }

            6 -> {
                val registry = captured as CallbackRegistry
                // Forwards p1 to every entry in iteration order, each with the argument stored
                // beside its handler; an exception from one handler stops the loop, so later
                // entries are not called.
                for (entry in registry.entries) {
                    entry.handler.handle(p1, entry.argument)
                }
                return Unit
            }

            7 -> {
                val kotlinClass = p1 as ReflectClassRef
                val annotationLoader = captured as AnnotationLoader

                // The visitor is built over the loader and the first two maps, and the returned
                // ClassAnnotations wraps these same map objects.
                val memberAnnotations = HashMap<Any, Any>()
                val propertyConstants = HashMap<Any, Any>()
                val annotationParametersDefaultValues = HashMap<Any, Any>()
                val visitor = Mediator(annotationLoader, memberAnnotations, propertyConstants, 13)
                val klass = kotlinClass.klass

                // Each method's descriptor is the parameter descriptors between parentheses
                // followed by the return descriptor, so a two-parameter method yields "(" +
                // desc(first) + desc(second) + ")" + desc(return).
                for (method in klass.declaredMethods) {
                    val methodName = Name.identifier(method.name)
                    val builder = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        builder.append(ClassDescriptors.desc(parameterType))
                    }
                    val desc = builder.append(")").append(ClassDescriptors.desc(method.returnType)).toString()

                    // The method is identified by name plus descriptor, so overloads that share a
                    // name are told apart by their descriptors.
                    val methodVisitor = visitor.visitMethod(methodName, desc)
                    for (annotation in method.declaredAnnotations) {
                        com.squareup.wire.n_2.t(methodVisitor, annotation)
                    }

                    val parameterAnnotations = method.parameterAnnotations
                    // Parameter annotations are reported at their own position here, unlike the
                    // constructor loop below, which shifts the index.
                    for (argIndex in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[argIndex]) {
                            val annotationClass = annotation.annotationClass.java
                            val classId = ClassDescriptors.classId(annotationClass)
                            val parameterVisitor =
                                methodVisitor.D(argIndex, classId, ReflectAnnotationSource(annotation))
                            // When the returned parameter visitor is null, that annotation's
                            // arguments are not visited.
                            if (parameterVisitor != null) {
                                com.squareup.wire.n_2.u(parameterVisitor, annotation, annotationClass)
                            }
                        }
                    }

                    // Runs only after every annotation of this method and its parameters has been
                    // visited, before the next method starts.
                    methodVisitor.k()
                }

                for (constructor in klass.declaredConstructors) {
                    // All constructors share one special name, so only the descriptor, which
                    // always ends in V, tells them apart.
                    val constructorName = SpecialNames.CONSTRUCTOR
                    val builder = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        builder.append(ClassDescriptors.desc(parameterType))
                    }
                    val desc = builder.append(")V").toString()

                    val constructorVisitor = visitor.visitMethod(constructorName, desc)
                    for (annotation in constructor.declaredAnnotations) {
                        com.squareup.wire.n_2.t(constructorVisitor, annotation)
                    }

                    val parameterAnnotations = constructor.parameterAnnotations
                    if (parameterAnnotations.size != 0) {
                        // Synthetic leading parameters carry no annotations, so shift the index past them.
                        val paramOffset = constructor.parameterTypes.size - parameterAnnotations.size
                        for (argIndex in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[argIndex]) {
                                val annotationClass = annotation.annotationClass.java
                                val classId = ClassDescriptors.classId(annotationClass)
                                // With three parameter types and two annotation rows the offset is
                                // 1, so row 0 is reported as parameter 1 and row 1 as parameter 2.
                                val parameterVisitor = constructorVisitor.D(
                                    argIndex + paramOffset, classId, ReflectAnnotationSource(annotation)
                                )
                                if (parameterVisitor != null) {
                                    com.squareup.wire.n_2.u(parameterVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }

                    // As with methods, this runs after all of this constructor's annotations have
                    // been visited.
                    constructorVisitor.k()
                }

                for (field in klass.declaredFields) {
                    val fieldName = Name.identifier(field.name)
                    val desc = ClassDescriptors.desc(field.type)
                    // The key joins the field name and its type descriptor with a '#' between
                    // them.
                    val signature = MemberSignature(fieldName.asString() + "#" + desc)
                    val propertyAnnotations = ArrayList<Any>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = annotation.annotationClass.java
                        val annotationClassId = ClassDescriptors.classId(annotationClass)
                        val source = ReflectAnnotationSource(annotation)
                        // Field annotations go straight to the loader, with propertyAnnotations
                        // given as the list to collect into, rather than through a member visitor
                        // as for methods and constructors.
                        val annotationArgumentVisitor = (visitor.source as AnnotationLoader)
                            .loadAnnotation(annotationClassId, source, propertyAnnotations)
                        if (annotationArgumentVisitor != null) {
                            com.squareup.wire.n_2.u(annotationArgumentVisitor, annotation, annotationClass)
                        }
                    }

                    // A field with no collected annotations adds no entry, so only annotated
                    // fields appear in the results map.
                    if (propertyAnnotations.isNotEmpty()) {
                        (visitor.results as HashMap<Any, Any>).put(signature, propertyAnnotations)
                    }
                }

                return ClassAnnotations(memberAnnotations, propertyConstants, annotationParametersDefaultValues)
            }

            8 -> {
                val data = p1 as LayerScope
                val modifier = captured as LayerModifier

                // Each property is copied only when it differs, and each copy sets its own bit in
                // mutatedFields; if only scaleY and alpha change, for example, the bits 2 and 4
                // are added, giving 6 more than before.
                val scaleX = modifier.scaleX
                if (data.scaleX != scaleX) {
                    data.mutatedFields = data.mutatedFields or 1
                    data.scaleX = scaleX
                }

                val scaleY = modifier.scaleY
                if (data.scaleY != scaleY) {
                    data.mutatedFields = data.mutatedFields or 2
                    data.scaleY = scaleY
                }

                val alpha = modifier.alpha
                if (data.alpha != alpha) {
                    data.mutatedFields = data.mutatedFields or 4
                    data.alpha = alpha
                }

                // Shadow elevation, shape and the two shadow colors go through setters without the
                // compare-and-flag step used for the other fields.
                data.setShadowElevation(0f)

                val cameraDistance = modifier.cameraDistance
                if (data.cameraDistance != cameraDistance) {
                    // The bits are not contiguous: scale and alpha use 1, 2 and 4, while camera
                    // distance, transform origin and clip use 0x800, 0x1000 and 0x4000.
                    data.mutatedFields = data.mutatedFields or 0x800
                    data.cameraDistance = cameraDistance
                }

                val transformOrigin = modifier.transformOrigin
                if (data.transformOrigin != transformOrigin) {
                    data.mutatedFields = data.mutatedFields or 0x1000
                    data.transformOrigin = transformOrigin
                }

                data.setShape(modifier.shape)

                val clip = modifier.clip
                if (data.clip != clip) {
                    data.mutatedFields = data.mutatedFields or 0x4000
                    data.clip = clip
                }

                // Both sides are null, so this flag is never set.
                if ((null as Any?) != null) {
                    data.mutatedFields = data.mutatedFields or 0x20000
                }

                data.setAmbientShadowColor(modifier.ambientShadowColor)
                data.setSpotShadowColor(modifier.spotShadowColor)
                return Unit
            }

            9 -> {
                // Compares the pair's second element, read as a nullable String, with the captured
                // value through NullableCompare; the pair's first element is ignored.
                return NullableCompare.compareValues((p1 as Pair<*, *>).second as String?, captured as Comparable<*>)
            }

            10 -> {
                // The input scope is only cast and never read; the result is a new IndexedAction
                // built from 2 and the captured value.
                p1 as InputScope
                return IndexedAction(2, captured as d0_2)
            }

            11 -> {
                // Only the call that changes the value from false to true sends, and later calls
                // send nothing while it stays true; trySend does not suspend.
                if (i0_2.b.compareAndSet(false, true)) {
                    (captured as SignalChannel).trySend(Unit)
                }
                return Unit
            }

            12 -> {
                // p1 is the element index, and the text is the element name, a colon and space,
                // then that element's serial name, so index 1 named value with serial name
                // kotlin.String gives "value: kotlin.String".
                val idx = (p1 as Number).toInt()
                val descriptor = captured as ElementListDescriptor
                return descriptor.elementNames[idx] + ": " + descriptor.elementDescriptors[idx].serialName
            }

            13 -> {
                val builder = p1 as DescriptorBuilder
                // Builds a two-element layout with no annotations on either element; element order
                // sets the indices, so key is element 0 and value is element 1.
                val keyDescriptor = TextSerializer.descriptor
                val noAnnotations = emptyList<Annotation>()
                builder.element("key", keyDescriptor, noAnnotations)
                builder.element("value", (captured as ElementSerializer).descriptor, noAnnotations)
                return Unit
            }

            14 -> {
                val builder = p1 as DescriptorBuilder
                // Replaces the builder's annotations with the serializer's class annotations
                // rather than adding to the ones already there.
                builder.annotations = (captured as AnnotatedSerializer).classAnnotations
                return Unit
            }

            15 -> {
                val idx = (p1 as Number).toInt()
                val descriptor = captured as GeneratedDescriptor
                // Same text as case 12, but the element descriptor is fetched through
                // getElementDescriptor.
                return descriptor.elementNames[idx] + ": " + descriptor.getElementDescriptor(idx).serialName
            }

            16 -> {
                val cause = p1 as Throwable?
                val slot = captured as PendingSlot
                // Fails the pending task with the cause, which may be null, then clears the slot
                // even when it was already empty, so a second call finds no task.
                val task = slot.task
                if (task != null) {
                    task.fail(cause)
                }
                slot.task = null
                return Unit
            }

            17 -> {
                (captured as ItemBuffer).add(p1)
                return Unit
            }

            18 -> {
                val event = p1 as UiEvent
                (captured as EventDispatcher).dispatch(event)
                // Returns true for every event, whatever dispatch did with it.
                return true
            }

            19 -> {
                val snapshotMutatedLayer = p1 as LayerUpdate
                val layer = captured as LayerNode
                val layoutNode = layer.layoutNode

                // When the check passes, reads made while the callback runs are observed with this
                // layer as the scope and onReadChanged as the change callback, and
                // pendingObservation is cleared; otherwise only pendingObservation is set to true.
                if (layoutNode.z()) {
                    NodeOwners.requireOwner(layoutNode).snapshotObserver.observeReads(
                        layer,
                        LayerNode.onReadChanged,
                        ChatActionLambda(29, layer, snapshotMutatedLayer)
                    )
                    layer.pendingObservation = false
                } else {
                    layer.pendingObservation = true
                }
                return Unit
            }

            20 -> {
                val module = p1 as ModuleHandle
                // Looks up the captured primitive type in the built-ins of the module passed in,
                // so the same PrimitiveType can give a different type for each module.
                return module.builtIns.getPrimitiveKotlinType(captured as PrimitiveType)
            }

            21 -> {
                p1 as ModuleHandle
                // The module is only cast and never read; the captured type is returned unchanged.
                return captured as KotlinType
            }

            22 -> {
                val cause = p1 as Throwable?
                val bridge = captured as FutureBridge
                // A null cause only checks that the future is done, throwing
                // IllegalArgumentException if not; cancellation cancels it with interruption
                // allowed; any other failure is set unwrapped one level, so an exception wrapping
                // an IOException sets the IOException.
                if (cause == null) {
                    require(bridge.future.isDone)
                } else if (cause is CancellationException) {
                    bridge.future.cancel(true)
                } else {
                    bridge.future.setException(cause.cause ?: cause)
                }
                return Unit
            }

            23 -> {
                val listener = p1 as ConnectionListener
                // Hands the connection held by the captured connected state to the listener.
                listener.onConnected((captured as ConnectedState).connection)
                return Unit
            }

            // Builds the coordinator machine's table in the same shape that the else branch uses
            // for the signaling machine.
            24 -> return configureCoordinatorMachine(p1)

            25 -> {
                p1 as IOException
                val editor = captured as CacheEditor
                // detach runs while holding the editor's cache as the monitor, so it cannot
                // interleave with other code synchronized on that cache.
                synchronized(editor.cache) {
                    editor.detach()
                }
                return Unit
            }

            26 -> {
                p1 as IOException
                (captured as JournalCache).hasJournalErrors = true
                return Unit
            }

            27 -> {
                val cause = p1 as Throwable?
                val owner = captured as StoreOwner
                // A failure is published as a FinalState carrying the cause, while a null cause
                // leaves the state alone; in both cases the connection is closed only if its lazy
                // value was ever created, so completion never creates it.
                if (cause != null) {
                    owner.stateFlow.update(FinalState(cause))
                }
                if (owner.connection.isInitialized()) {
                    owner.connection.value.close()
                }
                return Unit
            }

            28 -> {
                val listener = p1 as ConnectionListener
                // Same as case 23, but for the signaling machine's connected state.
                listener.onConnected((captured as SignalConnectedState).connection)
                return Unit
            }

            else -> {
                // Every case number outside 0 to 28 lands here and fills the signaling machine's
                // table in the same shape as configureCoordinatorMachine.
                val builder = p1 as MachineBuilder
                builder.initialState = SignalIdleState
                val mediator = captured as SignalingMediator
                builder.defaultHandler = SignalMediatorHandler(mediator, 0)

                builder.handlers.put(
                    SignalRestartingState::class, mapOf(
                        SignalConnectEvent::class to SignalHandlers.restartingOnConnect,
                        SignalEstablishedEvent::class to SignalHandlers.restartingOnEstablished,
                        SignalEventLostEvent::class to SignalHandlers.restartingOnEventLost,
                        SignalNetworkLostEvent::class to SignalHandlers.restartingOnNetworkLost,
                        SignalFatalErrorEvent::class to SignalHandlers.restartingOnFatalError,
                        SignalNetworkErrorEvent::class to SignalHandlers.restartingOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalHandlers.restartingOnNetworkAvailable,
                        SignalStopEvent::class to SignalHandlers.restartingOnStop
                    )
                )

                builder.handlers.put(
                    SignalConnectingState::class, mapOf(
                        SignalConnectEvent::class to SignalHandlers.connectingOnConnect,
                        SignalEstablishedEvent::class to SignalHandlers.connectingOnEstablished,
                        SignalEventLostEvent::class to SignalHandlers.connectingOnEventLost,
                        SignalNetworkLostEvent::class to SignalHandlers.connectingOnNetworkLost,
                        SignalFatalErrorEvent::class to SignalHandlers.connectingOnFatalError,
                        SignalNetworkErrorEvent::class to SignalHandlers.connectingOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalHandlers.connectingOnNetworkAvailable,
                        SignalStopEvent::class to SignalHandlers.connectingOnStop
                    )
                )

                builder.handlers.put(
                    SignalConnectedState::class, mapOf(
                        SignalEstablishedEvent::class to SignalHandlers.connectedOnEstablished,
                        SignalEventLostEvent::class to SignalHandlers.connectedOnEventLost,
                        SignalNetworkLostEvent::class to SignalHandlers.connectedOnNetworkLost,
                        SignalFatalErrorEvent::class to SignalHandlers.connectedOnFatalError,
                        SignalNetworkErrorEvent::class to SignalHandlers.connectedOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalHandlers.connectedOnNetworkAvailable,
                        SignalStopEvent::class to SignalHandlers.connectedOnStop
                    )
                )

                // Unlike the coordinator's Idle table, this one has no resume entry, so only
                // network-available and connect are mapped.
                builder.handlers.put(
                    SignalIdleState::class, mapOf(
                        SignalNetworkAvailableEvent::class to SignalHandlers.idleOnNetworkAvailable,
                        SignalConnectEvent::class to SignalHandlers.idleOnConnect
                    )
                )

                // Here the fatal-error entry comes from SignalHandlers, where the coordinator's
                // Awaiting table uses a disconnect handler.
                builder.handlers.put(
                    SignalAwaitingState::class, mapOf(
                        SignalConnectEvent::class to SignalHandlers.awaitingOnConnect,
                        SignalEstablishedEvent::class to SignalHandlers.awaitingOnEstablished,
                        SignalFatalErrorEvent::class to SignalHandlers.awaitingOnFatalError,
                        SignalNetworkErrorEvent::class to SignalDisconnectHandlers.awaitingOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalDisconnectHandlers.awaitingOnNetworkAvailable,
                        SignalStopEvent::class to SignalDisconnectHandlers.awaitingOnStop,
                        SignalDisconnectRequestEvent::class to SignalDisconnectHandlers.awaitingOnDisconnectRequest
                    )
                )

                builder.handlers.put(
                    SignalTemporaryDisconnectState::class, mapOf(
                        SignalConnectEvent::class to SignalDisconnectHandlers.temporaryOnConnect,
                        SignalEstablishedEvent::class to SignalDisconnectHandlers.temporaryOnEstablished,
                        SignalNetworkLostEvent::class to SignalDisconnectHandlers.temporaryOnNetworkLost,
                        SignalFatalErrorEvent::class to SignalDisconnectHandlers.temporaryOnFatalError,
                        SignalNetworkErrorEvent::class to SignalDisconnectHandlers.temporaryOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalDisconnectHandlers.temporaryOnNetworkAvailable,
                        SignalStopEvent::class to SignalDisconnectHandlers.temporaryOnStop
                    )
                )

                // As in the coordinator machine, network-available in NetworkDown goes to a
                // mediator handler built with 1 over the same mediator as the default handler.
                builder.handlers.put(
                    SignalNetworkDownState::class, mapOf(
                        SignalNetworkAvailableEvent::class to SignalMediatorHandler(mediator, 1),
                        SignalConnectEvent::class to SignalDisconnectHandlers.networkDownOnConnect
                    )
                )

                builder.handlers.put(
                    SignalPermanentDisconnectState::class, mapOf(
                        SignalConnectEvent::class to SignalDisconnectHandlers.permanentOnConnect,
                        SignalEstablishedEvent::class to SignalDisconnectHandlers.permanentOnEstablished,
                        SignalNetworkLostEvent::class to SignalDisconnectHandlers.permanentOnNetworkLost,
                        SignalEventLostEvent::class to SignalDisconnectHandlers.permanentOnEventLost,
                        SignalFatalErrorEvent::class to SignalDisconnectHandlers.permanentOnFatalError,
                        SignalNetworkErrorEvent::class to SignalDisconnectHandlers.permanentOnNetworkError,
                        SignalNetworkAvailableEvent::class to SignalDisconnectHandlers.permanentOnNetworkAvailable,
                        SignalStopEvent::class to SignalDisconnectHandlers.permanentOnStop
                    )
                )

                builder.handlers.put(
                    SignalStoppedState::class, mapOf(
                        SignalConnectEvent::class to SignalHandlers.stoppedOnConnect,
                        SignalNetworkAvailableEvent::class to SignalHandlers.stoppedOnNetworkAvailable
                    )
                )
                return Unit
            }
        }
    }
}
