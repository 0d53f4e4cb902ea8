/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor captures an
 * opcode and two untyped values, and invoke switches on the opcode, casts both values to the types
 * that branch expects, and runs it. The branches cover chat sending and dialog dismissal,
 * text-field focus and selection handles, compiler descriptor construction, JSON alternative-name
 * checks, push call dispatch, floating-view moves and layout placement. No state is shared between
 * calls beyond the captured pair, and a pair that does not match the opcode fails with a cast
 * exception at its first cast. Any opcode outside 0 to 28 falls to the final layer-drawing branch.
 */
package app.chat

import analytics.EventTracker
import analytics.ScreenEvent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.EditText
import annotated.AnnotatedBase
import annotations.AnnotationList
import annotationtext.AnnotationEntryFormatter
import builders.IndexedBuilder
import builtins.CloneableClassFactory
import builtins.CloneableMemberScope
import builtins.PlatformBuiltIns
import builtins.PlatformCustomizer
import handlers.MultiHandler
import classes.MissingClassFactory
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import connectivity.NetworkMonitor
import core.LazyValue
import core.UnmatchedBranchException
import coroutines.TaskScope
import descriptors.ConstructorBase
import descriptors.DeclarationBase
import descriptors.FunctionBase
import descriptors.ReceiverParameterImpl
import descriptors.SyntheticClassDescriptor
import descriptors.TypeAliasConstructor
import deserialized.DeserializedTypeAlias
import dialogs.ChatDialog
import dimensions.PackedSize
import events.EventData
import events.EventNode
import focus.FocusHandle
import focusnodes.PositionedNode
import geometry.Bounds
import geometry.PackedOffset
import graphics.CanvasHandle
import identity.IdentitySet
import input.EditingValue
import input.InputCommand
import internalserial.ElementSerializer
import intoffsets.IntOffsetPacking
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import io.getstream.video.android.model.StreamCallId
import javaclasses.LazyClassDescriptor
import javaclasses.LazyPackage
import javaclasses.LazyTypeParameter
import javamodel.JavaTypeParameterModel
import javaresolve.TypeReference
import json.AlternativeNames
import json.JsonInstance
import jsonsupport.NamingChecks
import kotlin.collections.CollectionsKt_2 as CollectionsKt
import kotlin.jvm.internal.Lambda
import layout.Placement
import layoutnodes.LayoutCoordinator
import layoutnodes.LayoutDelegate
import layoutnodes.LayoutNodes
import layoutnodes.PlacementRequest
import lookup.SharedUtils
import model.AnnotatedDeclaration
import model.ClassCategory
import model.ClassModel
import model.Declaration
import model.ModalityKind
import network.ScopeHolder
import offsets.OffsetPacking
import overlay.FloatingView
import overlay.FloatingViewManager
import overlay.ViewPosition
import qualifiers.QualifierSet
import ranges.Clamp
import rects.RectFactory
import resolution.ContextOwner
import resolution.ResolverComponents
import resolution.TypeResolutionHelper
import resolvercontext.ResolverContext
import screens.TrackedScreen
import selection.HandleOrderMapping
import selection.SelectionManager
import serialdesc.DescriptorShape
import serialdesc.EnumKindMarker
import serialdesc.SpecialKindMarker
import serialdesc.StructureKindMarker
import serializers.BaseSerializer
import serializers.ElementsBuilder
import serializers.SerializationError
import state.CompositionRecorder
import state.MutableValue
import storage.Storage
import styledtext.StyledText
import styledtext.TextRanges
import suppliers.IndexedSupplier
import tasks.SendMessageTask
import textfield.DragHandle
import textfield.TextFieldModel
import types.Substitutor
import units.SizeConversions

// Runs one of several small deferred actions, chosen by opcode, on the two captured values.
class ChatActionLambda(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Side-effect branches return Unit, and the others return a Boolean, rect, offset, descriptor,
     * string or map. Callers must therefore know which opcode they built before using the result.
     */
    override fun invoke(): Any? =
        when (opcode) {
            // Opcode 0 expects a ChatFragment first and a Message second. It clears the input
            // field, then starts a send task with the message's content and id. The visitor and
            // chat ids come from fragment.chat and are both null when no chat is set.
            0 -> {
                val message = second as Message
                val fragment = first as ChatFragment
                fragment.resetInput(fragment.chatViewHolder.editText, "")
                val content = message.content
                val visitorId = fragment.chat?.visitorid
                val messageId = message.id
                val chatId = fragment.chat?.chid
                // The callback built with selector 1 captures the same fragment and message, and
                // the send task receives it.
                val onCallBack = MultiHandler(1, fragment, message)
                SendMessageTask(content, visitorId, messageId, chatId, onCallBack).start()
                Unit
            }
            // Opcode 1 hides the soft keyboard for the EditText, then dismisses the dialog.
            1 -> {
                LiveChatUtil.hideKeyboard(first as EditText)
                (second as ChatDialog).dismiss()
                Unit
            }
            // Opcode 2 returns the captured Bounds unchanged when present. Otherwise it builds a
            // rect from the origin to the node's size, or returns null when the node has no
            // coordinates or they are not attached.
            2 -> {
                val bounds = first as Bounds?
                if (bounds == null) {
                    val coordinates = (second as PositionedNode).coordinates
                    if (coordinates != null && coordinates.isAttached()) {
                        // The integer size is converted to a float size, so a node measuring 200
                        // by 48 gives a rect from 0,0 to 200,48.
                        val size = SizeConversions.toSize(coordinates.size())
                        RectFactory.create(PackedOffset.ORIGIN, size)
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }
            // Opcode 3 renders an annotation as text: '@' plus the class's canonical name, then
            // each map entry as formatted by AnnotationEntryFormatter, joined with ", " inside
            // parentheses. An empty map still yields the parentheses, as in "@Name()".
            3 -> {
                val annotationClass = first as Class<*>
                val values = second as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                @Suppress("UNCHECKED_CAST")
                values.entries.joinTo(
                    builder,
                    ", ",
                    "(",
                    ")",
                    transform = AnnotationEntryFormatter.INSTANCE as (Map.Entry<Any?, Any?>) -> CharSequence
                )
                builder.toString()
            }
            // Opcode 4 writes the new editing value into the state only when its selection range
            // or its composition differs from the stored value. A value whose selection and
            // composition both match is not written, even if its other fields differ.
            4 -> {
                val value = first as EditingValue
                val state = second as MutableValue
                if (!TextRanges.equal(value.selection, (state.value as EditingValue).selection) ||
                    value.composition != (state.value as EditingValue).composition
                ) {
                    state.value = value
                }
                Unit
            }
            // Opcode 5 requests focus when the field is unfocused. When the field is already
            // focused, it sends ShowKeyboard through the controller's command channel, but only if
            // the active service reference is non-null. In every case the branch returns true.
            5 -> {
                val fieldState = first as TextFieldModel
                val focusHandle = second as FocusHandle
                if (!fieldState.hasFocus()) {
                    focusHandle.request()
                } else {
                    val controller = fieldState.keyboardController
                    if (controller != null) {
                        val session = (controller as androidx.compose.ui.platform.b0_2).a
                        if (session.activeService.get() != null) {
                            session.commands.send(InputCommand.ShowKeyboard)
                        }
                    }
                }
                true
            }
            // Opcode 6 computes where to show the handle being dragged, on the line of the
            // selection endpoint it follows. It returns PackedOffset.UNSPECIFIED whenever any of
            // these is missing: a drag position, non-empty text, a dragging handle with a known
            // slot, a layout result, or current text.
            6 -> {
                val manager = first as SelectionManager
                // The second value holds a PackedSize. Its upper 32 bits are used below as the
                // handle width.
                val handleSize = ((second as MutableValue).value as PackedSize).packed
                val dragPosition = manager.dragPosition()
                val position: Long = if (dragPosition != null) {
                    val dragPoint = dragPosition.packedValue
                    val text = manager.fieldState?.let { it.delegate.content as StyledText? }
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle.value as DragHandle?
                        val slot = if (handle == null) -1 else HandleOrderMapping.handleSlots[handle.ordinal]
                        if (slot != -1) {
                            // slots 1 and 2 follow the selection start, slot 3 the selection end
                            val rawOffset = if (slot != 1 && slot != 2) {
                                if (slot != 3) {
                                    // Any slot other than 1, 2 or 3 reaches this throw.
                                    throw UnmatchedBranchException(0)
                                }
                                // The selection packs start in the high 32 bits and end in the low
                                // 32 bits. For (5 shl 32) or 9, this branch yields 9 and the other
                                // branch yields 5.
                                manager.currentValue().selection and 0xffffffffL
                            } else {
                                manager.currentValue().selection shr 32
                            }
                            val offset = rawOffset.toInt()
                            val layoutResult = manager.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = manager.fieldState?.let { it.delegate.content as StyledText? }
                                if (currentText != null) {
                                    // The offset is mapped into transformed-text coordinates and
                                    // clamped to 0..length. A mapped value past the end therefore
                                    // still selects the last line instead of an invalid one.
                                    val transformedOffset = Clamp.clampInt(
                                        manager.offsetMapping.toTransformed(offset),
                                        0,
                                        currentText.text.length
                                    )
                                    val x = PackedOffset.xOf(layoutResult.relativePosition(dragPoint))
                                    val lineLayout = layoutResult.layout
                                    val line = lineLayout.lineForOffset(transformedOffset)
                                    val left = lineLayout.lineLeft(line)
                                    val right = lineLayout.lineRight(line)
                                    // Taking min and max orders the two line edges whichever is
                                    // larger, so the clamp range is always valid.
                                    val clampedX = Clamp.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                    // If the drag point lies more than half the handle width
                                    // outside the line, nothing is shown. With a width of 40 and a
                                    // line spanning 10..200, x = 225 is 25 away and exceeds 20,
                                    // giving UNSPECIFIED; x = 215 is 15 away and is kept at 200.
                                    if (Math.abs(x - clampedX) > (handleSize shr 32).toInt() / 2) {
                                        PackedOffset.UNSPECIFIED
                                    } else {
                                        val top = lineLayout.lineTop(line)
                                        // The result sits at the clamped x and at the vertical
                                        // middle of the line: top 100 and bottom 140 give y = 120.
                                        OffsetPacking.pack(clampedX, (lineLayout.lineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    PackedOffset.UNSPECIFIED
                                }
                            } else {
                                PackedOffset.UNSPECIFIED
                            }
                        } else {
                            PackedOffset.UNSPECIFIED
                        }
                    } else {
                        PackedOffset.UNSPECIFIED
                    }
                } else {
                    PackedOffset.UNSPECIFIED
                }
                // The raw Long is wrapped so the caller receives a PackedOffset value.
                PackedOffset(position)
            }
            // Opcode 7 builds a synthetic abstract interface descriptor named CLONEABLE_NAME. Its
            // container comes from the factory's container provider applied to the module, and its
            // supertype list is built from the module's built-in Any type.
            7 -> {
                val factory = first as CloneableClassFactory
                val containingDeclaration = factory.containerProvider.invoke(factory.module) as Declaration
                val supertypes = kotlin.collections.B_2.c(factory.module.builtIns.anyType)
                val storageManager = second as Storage
                val classDescriptor = SyntheticClassDescriptor(
                    containingDeclaration,
                    CloneableClassFactory.CLONEABLE_NAME,
                    ModalityKind.ABSTRACT,
                    ClassCategory.INTERFACE,
                    supertypes,
                    storageManager
                )
                // Initialization must follow construction, because the member scope passed here
                // takes the descriptor itself as an argument.
                classDescriptor.initialize(
                    CloneableMemberScope(storageManager, classDescriptor),
                    kotlin.collections.O_2.b,
                    null
                )
                classDescriptor
            }
            // Opcode 8 creates a PlatformCustomizer for the built-ins module and storage. It
            // passes a supplier with selector 9 that captures the same built-ins object.
            8 -> {
                val builtIns = first as PlatformBuiltIns
                val builtInsModule = builtIns.builtInsModule()
                val storageManager = second as Storage
                PlatformCustomizer(builtInsModule, storageManager, IndexedSupplier(9, builtIns))
            }
            // Opcode 9 looks up CLONEABLE_ID in the customizer's owner module and returns that
            // class's default type. It passes a MissingClassFactory built from the same storage
            // and module.
            9 -> {
                val customizer = first as PlatformCustomizer
                val ownerModule = customizer.settings().ownerModule
                val storageManager = second as Storage
                SharedUtils.findClass(
                    ownerModule,
                    CloneableClassFactory.CLONEABLE_ID,
                    MissingClassFactory(storageManager, customizer.settings().ownerModule)
                ).defaultType
            }
            // Opcode 10 creates a new LazyClassDescriptor for the given class model, keeping the
            // original containing declaration and source class. The new descriptor lives in a
            // child ResolverContext that reuses the parent's type resolver and qualifier provider.
            10 -> {
                val classDescriptor = first as LazyClassDescriptor
                val classModel = second as ClassModel
                val context = classDescriptor.context
                val components = context.components as ResolverComponents
                // Each component is copied across unchanged and passed positionally, so the
                // argument order must stay aligned with the constructor's parameter order.
                val copiedComponents = ResolverComponents(
                    components.storage,
                    components.finder,
                    components.classFinder,
                    components.descriptorResolver,
                    components.resolverCache,
                    components.errorReporter,
                    components.propertyCache,
                    components.samResolver,
                    components.sourceFactory,
                    components.moduleResolver,
                    components.partProvider,
                    components.loopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.qualifierResolver,
                    components.signatureEnhancement,
                    components.classesTracker,
                    components.settings,
                    components.typeChecker,
                    components.enhancementState,
                    components.javaModuleResolver
                )
                val childContext = ResolverContext(
                    copiedComponents,
                    context.typeResolver as TypeResolutionHelper,
                    context.qualifierProvider as LazyValue
                )
                val containingDeclaration = classDescriptor.containingDeclaration()
                LazyClassDescriptor(childContext, containingDeclaration, classDescriptor.sourceClass, classModel)
            }
            // Opcode 11 reports each of the first size entries of the identity set's backing array
            // to the recorder as a read. Slots at or beyond size are never visited, and a null
            // slot within range throws at the cast to Any.
            11 -> {
                val set = first as IdentitySet
                val recorder = second as CompositionRecorder
                val values = set.values
                val size = set.size
                for (index in 0 until size) {
                    recorder.recordRead(values[index] as Any)
                }
                Unit
            }
            // Opcode 12 builds a type-alias constructor that wraps the given underlying
            // constructor. The copy takes the underlying constructor's annotations and kind and
            // the alias's source. It is set up and returned only when the alias has a target
            // class; otherwise the branch returns null.
            12 -> {
                val aliasConstructor = first as TypeAliasConstructor
                val storageManager = aliasConstructor.storageManager
                val typeAliasDescriptor = aliasConstructor.typeAliasDescriptor
                val underlyingConstructorDescriptor = second as ConstructorBase
                val annotations = (underlyingConstructorDescriptor as AnnotatedBase).annotations
                val underlyingFunction = underlyingConstructorDescriptor as FunctionBase
                val kind = underlyingFunction.kind
                val source = (aliasConstructor.typeAliasDescriptor as DeclarationBase).source()
                val copy = TypeAliasConstructor(
                    storageManager,
                    typeAliasDescriptor,
                    underlyingConstructorDescriptor,
                    aliasConstructor,
                    annotations,
                    kind,
                    source
                )
                val typeAlias = aliasConstructor.typeAliasDescriptor as DeserializedTypeAlias
                // A substitutor over the alias's underlying type is created only when
                // targetClass() is non-null. Without one, the copy built above is discarded.
                val substitutor = if (typeAlias.targetClass() == null) {
                    null
                } else {
                    Substitutor.create(typeAlias.underlyingType())
                }
                if (substitutor != null) {
                    var dispatchReceiver: ReceiverParameterImpl? = null
                    // A missing dispatch receiver stays null. When present, it is substituted just
                    // like each context receiver below.
                    val receiver = underlyingFunction.dispatchReceiver
                    if (receiver != null) {
                        dispatchReceiver = (receiver as ReceiverParameterImpl).substitute(substitutor)
                    }
                    val contextReceivers = underlyingFunction.contextReceivers()
                    val substitutedReceivers =
                        ArrayList<ReceiverParameterImpl?>(kotlin.collections.D_2.m(contextReceivers, 10))
                    for (contextReceiver in contextReceivers) {
                        substitutedReceivers.add((contextReceiver as ReceiverParameterImpl).substitute(substitutor))
                    }
                    // setup receives a null first argument, then the substituted receivers, the
                    // alias's declared type parameters and the alias constructor's
                    // typeParameterList(). The constructor is fixed to FINAL with the alias's
                    // visibility. The return type is asserted non-null, so a null return type
                    // throws here.
                    copy.setup(
                        null,
                        dispatchReceiver,
                        substitutedReceivers,
                        typeAlias.declaredTypeParameters(),
                        aliasConstructor.typeParameterList(),
                        aliasConstructor.returnType!!,
                        ModalityKind.FINAL,
                        typeAlias.visibility
                    )
                    copy
                } else {
                    null
                }
            }
            // Opcode 13 builds a NetworkMonitor from the holder's task scope and the
            // ConnectivityManager. The manager is fetched by the "connectivity" system service
            // name.
            13 -> {
                val scope = (first as ScopeHolder).scope as TaskScope
                val connMgr = (second as Context).getSystemService("connectivity") as ConnectivityManager
                NetworkMonitor(scope, connMgr)
            }
            // Opcode 14 resolves the reference's fully qualified name against the module's
            // built-ins and returns that class's default type.
            14 -> {
                ((first as ResolverContext).components as ResolverComponents).module.builtIns
                    .getBuiltInClassByFqName((second as TypeReference).fqName).defaultType
            }
            // Opcode 15 merges the QualifierSet held in the context's LazyValue with the
            // annotations of the given declaration.
            15 -> {
                val context = first as ResolverContext
                val annotations = (second as AnnotatedDeclaration).annotations
                (context.components as ResolverComponents).qualifierResolver.mergeQualifiers(
                    (context.qualifiers as LazyValue).value as QualifierSet,
                    annotations
                )
            }
            // Opcode 16 performs the same merge as opcode 15, but takes an AnnotationList directly
            // instead of a declaration.
            16 -> {
                val context = first as ResolverContext
                val annotations = second as AnnotationList
                (context.components as ResolverComponents).qualifierResolver.mergeQualifiers(
                    (context.qualifiers as LazyValue).value as QualifierSet,
                    annotations
                )
            }
            // Opcode 17 wraps the Java type parameter model in a LazyTypeParameter bound to the
            // owner's resolver context.
            17 -> {
                val context = (first as ContextOwner).context
                LazyTypeParameter(context, second as JavaTypeParameterModel)
            }
            18 -> {
                val finder = ((first as ResolverContext).components as ResolverComponents).finder
                val packageFqName = (second as LazyPackage).javaPackage.fqName
                // the finder resolves no package for this name
                null
            }
            // Opcode 19 forwards the event data to the node's onEvent callback.
            19 -> {
                (first as EventNode).onEvent.invoke(second as EventData)
                Unit
            }
            // Opcode 20 dispatches a push payload. The pair built from the call_cid entry supplies
            // both parts of the call id, and the type entry then chooses the handler. Unknown or
            // missing types do nothing, while a missing call_cid throws at the String cast.
            20 -> {
                val videoPushDelegate = second as VideoPushDelegate
                @Suppress("UNCHECKED_CAST")
                val map = first as Map<String, String>
                val pair = com.bumptech.glide.c_2.x(map["call_cid"] as String)
                val call = StreamCallId(pair.first as String, pair.second as String)
                when (map["type"]) {
                    "call.ring" -> videoPushDelegate.handleRingType(call, map)
                    "call.missed" -> videoPushDelegate.handleMissedType(call, map)
                    "call.notification" -> videoPushDelegate.handleNotificationType(call, map)
                    "call.live_started" -> videoPushDelegate.handleLiveStartedType(call, map)
                }
                Unit
            }
            // Opcode 21 returns a builder. When builderType is assignable from g_2, a g_2 is
            // created for the second class. Otherwise builderType's no-argument constructor is
            // invoked reflectively, which throws if no accessible one exists.
            21 -> {
                val builderType = first as Class<*>
                val builder: com.squareup.wire.j = if (builderType.isAssignableFrom(com.squareup.wire.g_2::class.java)) {
                    com.squareup.wire.g_2(second as Class<*>)
                } else {
                    builderType.newInstance() as com.squareup.wire.j
                }
                builder
            }
            // Opcode 22 concatenates the two values into a message, with nulls printed as "null".
            // For example, "send" and null give "Received action send, but: null".
            22 -> {
                "Received action " + (first as String?) + ", but: " + (second as String?)
            }
            // Opcode 23 records a screen-opened event for the screen's key only when the Bundle is
            // null. A non-null Bundle records nothing.
            23 -> {
                if ((first as Bundle?) == null) {
                    EventTracker.track(ScreenEvent.Opened, (second as TrackedScreen).screenKey)
                }
                Unit
            }
            // Opcode 24 builds a structure-kind descriptor named by the first value, with an empty
            // DescriptorShape array. Its elements are added by an ElementsBuilder over the given
            // serializer.
            24 -> {
                SharedUtils.buildDescriptor(
                    first as String,
                    StructureKindMarker.INSTANCE,
                    arrayOf<DescriptorShape>(),
                    ElementsBuilder(second as BaseSerializer, 1)
                )
            }
            // Opcode 25 builds the same kind of descriptor with the special kind marker. Its
            // elements come from an IndexedBuilder with selector 14 over the element serializer.
            25 -> {
                SharedUtils.buildDescriptor(
                    first as String,
                    SpecialKindMarker.INSTANCE,
                    arrayOf<DescriptorShape>(),
                    IndexedBuilder(14, second as ElementSerializer)
                )
            }
            // Opcode 26 moves the floating view by writing the position's x and y into its layout
            // params, then asks the manager to apply the layout. The layout params must be
            // non-null, or the assertion throws.
            26 -> {
                val floatingView = first as FloatingView
                val layoutParams = floatingView.layoutParams!!
                val position = second as ViewPosition
                layoutParams.y = position.y
                floatingView.layoutParams!!.x = position.x
                FloatingViewManager.updateLayout(floatingView)
                Unit
            }
            // Opcode 27 maps every alternative name to the index of the element declaring it,
            // after NamingChecks.validate has run. Only AlternativeNames annotations are collected
            // per element. If element 0 and element 2 both list "id", reaching index 2 throws a
            // SerializationError that cites element 0.
            27 -> {
                val descriptor = first as DescriptorShape
                val json = second as JsonInstance
                val map = LinkedHashMap<String, Int>()
                NamingChecks.validate(descriptor, json)
                val elementCount = descriptor.elementsCount()
                for (index in 0 until elementCount) {
                    val candidates = ArrayList<Any?>()
                    for (annotation in descriptor.elementAnnotations(index)) {
                        if (annotation is AlternativeNames) {
                            candidates.add(annotation)
                        }
                    }
                    val names = (CollectionsKt.X(candidates) as AlternativeNames?)?.names
                    if (names != null) {
                        for (name in names) {
                            // The error text says "enum value" for enum-kind descriptors and
                            // "property" for all others.
                            val target = if (descriptor.kind == EnumKindMarker.INSTANCE) "enum value" else "property"
                            if (map.containsKey(name)) {
                                throw SerializationError(
                                    "The suggested name '" + name + "' for " + target + " " + descriptor.elementName(index) +
                                        " is already one of the names for " + target + " " +
                                        descriptor.elementName((kotlin.collections.V_2.f(map, name) as Number).toInt()) +
                                        " in " + descriptor,
                                    1
                                )
                            }
                            // Names are recorded in element order. The same name listed twice on
                            // one element also throws, citing that element in both places.
                            map[name] = index
                        }
                    }
                }
                // An empty map is replaced by V_2.e(); otherwise the LinkedHashMap itself is
                // returned.
                if (map.isEmpty()) kotlin.collections.V_2.e() else map
            }
            // Opcode 28 places the delegate's coordinator. With no layer block, it calls
            // Placement.place at the requested offset. With a layer block, it places at the
            // requested offset plus the coordinator's apparent offset, added component by
            // component, with 0.0f as the float argument.
            28 -> {
                val layoutDelegate = first as LayoutDelegate
                val placementScope = layoutDelegate.coordinator().lookahead?.scope
                    ?: LayoutNodes.requireOwner(layoutDelegate.layoutNode).getPlacementScope()
                val request = second as PlacementRequest
                val layerBlock = request.layerBlock
                if (layerBlock == null) {
                    Placement.place(layoutDelegate.coordinator(), request.offset)
                } else {
                    val placeable = layoutDelegate.coordinator()
                    val offset = request.offset
                    val apparentOffset = placeable.apparentOffset
                    // x is held in the high 32 bits and y in the low 32 bits. An offset of (10,
                    // 20) plus an apparent offset of (3, -4) packs to (13, 16).
                    placeable.placeAt(
                        IntOffsetPacking.pack(
                            (offset shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (apparentOffset and 0xffffffffL).toInt()
                        ),
                        0.0f,
                        layerBlock
                    )
                }
                Unit
            }
            else -> {
                (first as LayoutCoordinator).applyLayer(second as CanvasHandle)
                // Any opcode not matched above ends here, after the coordinator's applyLayer has
                // run with the captured canvas handle.
                Unit
            }
        }
}
