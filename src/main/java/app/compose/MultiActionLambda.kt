/*
 * Dispatches on kind to one of many small unrelated actions. Each case casts target and p1 to the
 * types it expects, so a mismatched pair throws ClassCastException. The cases cover layout
 * transforms, clamped scrolling, id generation, callback removal, JSON enrichment, reflection
 * member filters, descriptor lookups, snapshot read recording, elastic click animations and
 * adapter filter toggles. Cases 20 to 24 chain into a new DispatchLambda with kinds 25 to 29 and
 * this lambda as its target.
 */
package app.compose

import android.net.ConnectivityManager
import annotations.AnnotationMapper
import builtins.BuiltIns
import calls.CallbackDispatch
import collection.ObjectIntMap
import com.google.android.gms.internal.measurement.u1_2
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import coordinates.CoordinateUtils
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.ModuleDescriptor
import descriptorutil.DescriptorUtils
import dispatch.DispatchLambda
import elastic.ElasticAnimation
import elastic.ElasticButtonClick
import elastic.ElasticCardViewClick
import elastic.ElasticFabClick
import elastic.ElasticImageViewClick
import elastic.ElasticLayoutClick
import erasure.ErasureAttributes
import erasure.ErasureContext
import focus.FocusNode
import focus.FocusRequest
import geometry.Offset
import graphics.Matrix
import headers.HeaderCategory
import holders.Tuple
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import javadescriptors.ClassMemberIndex
import javadescriptors.LazyJavaClassDescriptor
import javadescriptors.LazyJavaClassMemberScope
import javadescriptors.LazyJavaTypeParameterDescriptor
import json.JsonMapper
import kotlin.jvm.internal.Lambda
import layout.LayoutCoordinates
import mapping.ValuesHolder
import modules.CallableDescriptorImpl
import modules.LazyPackageView
import modules.ModuleDescriptorImpl
import names.FqName
import persistent.ListBuilder
import reflect.ReflectJavaAnnotation
import reflect.ReflectJavaClass
import reflect.ReflectJavaClassifierType
import reflect.ReflectJavaMethod
import reflect.ReflectJavaTypeParameter
import reflect.ReflectJavaValueParameter
import resolve.JavaResolverComponents
import resolve.LazyJavaAnnotations
import resolve.TypeParameterResolver
import app.knowledgebase.adapter.ResourceListAdapter
import runtime.ChoreographerFrameCallback
import runtime.ChoreographerHolder
import runtime.FloatRecord
import runtime.ValueSink
import sequence.Sequencer
import shared.SharedUtils
import signatures.SpecialSignatures
import snapshots.SnapshotStateObserver
import snapshots.Snapshots
import types.SimpleType
import unit.Density
import values.LazyValue

/** One lambda class shared by many call sites; [kind] selects the behaviour and [target] is the captured value. */
class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Whatever the other arguments are, the instance always gets kind 27 with the descriptor as
     * target; context, type and attributes are dropped.
     */
    constructor(
        descriptor: ClassDescriptor?,
        context: ErasureContext?,
        type: SimpleType?,
        attributes: ErasureAttributes?
    ) : this(27, descriptor)

    /**
     * Cases that only cause side effects return Unit, and the others return their computed value.
     * Any kind not listed, including 29 and above or a negative value, goes to the header-filter
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val values = (p1 as Matrix).values
                val coordinates = target as LayoutCoordinates
                // The matrix values are filled in place with the transform from these coordinates
                // to their root, so the caller's Matrix carries the result.
                CoordinateUtils.rootOf(coordinates).transformFrom(coordinates, values)
                Unit
            }
            1 -> {
                var delta = (p1 as Number).toFloat()
                val position = target as ScrollerPosition
                // For example, with offset 10, max 50 and delta 45, newOffset is 55. The delta is
                // cut to 40, the offset becomes 50, and 40 is returned as the part consumed.
                val newOffset = position.offset() + delta
                val maxState = position.maxState
                // Clamp the scroll delta so the offset stays within [0, max].
                if (newOffset > (Snapshots.readable(maxState.firstRecord, maxState) as FloatRecord).value) {
                    delta = (Snapshots.readable(maxState.firstRecord, maxState) as FloatRecord).value - position.offset()
                } else if (newOffset < 0.0f) {
                    delta = -position.offset()
                }
                val updated = position.offset() + delta
                position.offsetState.setValue(updated)
                // The clamped delta is returned, not the requested one, so callers can tell how
                // much scroll was actually used.
                delta
            }
            2 -> {
                val packed = ((target as Function0<*>).invoke() as Offset).packedValue
                // The provider is read on each call, and its packed value is wrapped into a new
                // Offset.
                Offset(packed)
            }
            // getAndIncrement returns the value from before the increment, so the first call
            // yields the counter's starting value.
            3 -> ((target as Sequencer).nextId as AtomicInteger).getAndIncrement()
            4 -> {
                ChoreographerHolder.choreographer.removeFrameCallback(target as ChoreographerFrameCallback)
                Unit
            }
            5 -> {
                (target as ValueSink).accept(p1)
                Unit
            }
            6 -> {
                (target as ListBuilder).add(p1)
                Unit
            }
            7 -> {
                (target as androidx.compose.ui.node.a_2).K(p1 as Density)
                Unit
            }
            8 -> {
                val module = p1 as ModuleDescriptor
                // Builds an array type of the target built-ins' String type, using the built-ins
                // of the module passed in.
                module.builtIns().arrayTypeOf((target as BuiltIns).stringType())
            }
            9 -> {
                val fqName = p1 as FqName
                val module = target as ModuleDescriptorImpl
                // Each call creates a new LazyPackageView for the name, sharing the module's
                // storage manager.
                LazyPackageView(module, fqName, module.storageManager)
            }
            10 -> {
                val json = p1 as JsonObject
                val operation = json.get("operation")
                if (operation != null) {
                    // The status is added only when an operation field is present. Otherwise the
                    // JSON keeps no status key.
                    json.addProperty("status", JsonMapper.operationStatus(operation))
                }
                // A null performedByVisitor fails the == true test, so it is reported as operator.
                json.addProperty(
                    "initiated_by",
                    if ((target as MediaResponse).performedByVisitor == true) "visitor" else "operator"
                )
                json
            }
            11 -> {
                // This works as a member filter. Synthetic methods are always rejected, and on
                // enums values() with no parameters and valueOf(String) are rejected too. For
                // example, values(int) on an enum is still kept.
                val method = p1 as Method
                val reflectClass = target as ReflectJavaClass
                var result = false
                if (!method.isSynthetic) {
                    if (reflectClass.klass.isEnum) {
                        // Skip the compiler-generated values() and valueOf(String) of enums.
                        val isEnumHelper = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (!isEnumHelper) {
                            result = true
                        }
                    } else {
                        result = true
                    }
                }
                result
            }
            12 -> {
                val chat = p1 as SalesIQChat?
                (target as Function2<Any?, Any?, *>).invoke(chat != null, chat)
                Unit
            }
            13 -> {
                val error = p1 as stream.video.sfu.models.Error
                ((target as Tuple).first as CallbackDispatch).invoke(error)
                Unit
            }
            14 -> {
                (p1 as ConnectivityManager).unregisterNetworkCallback(target as ConnectivityManager.NetworkCallback)
                Unit
            }
            15 -> SpecialSignatures.SIGNATURES.containsKey(com.bumptech.glide.d_2.f(target as CallableDescriptorImpl))
            // This returns the value registered for the name itself or for its direct parent,
            // choosing by tail length. It returns null when nothing matches.
            16 -> {
                val fqName = p1 as FqName
                val values = (target as ValuesHolder).values as Map<*, *>
                // Keep the entries registered for this name or its parent package.
                val matches = LinkedHashMap<Any?, Any?>()
                for (entry in values.entries) {
                    val key = entry.key as FqName
                    if (fqName != key) {
                        // For the root name the parent is taken as null, so only an exact match is
                        // accepted.
                        if ((if (fqName.isRoot()) null else fqName.parent()) != key) {
                            continue
                        }
                    }
                    matches.put(entry.key, entry.value)
                }
                val found: Map<Any?, Any?>? = if (matches.isEmpty()) null else matches
                var result: Any? = null
                if (found != null) {
                    // Pick the entry with the shortest remaining name tail.
                    val iterator = found.entries.iterator()
                    var best: Map.Entry<Any?, Any?>?
                    if (!iterator.hasNext()) {
                        best = null
                    } else {
                        best = iterator.next()
                        if (iterator.hasNext()) {
                            var length = SharedUtils.tail(best.key as FqName, fqName).asString().length
                            do {
                                val candidate = iterator.next()
                                val candidateLength = SharedUtils.tail(candidate.key as FqName, fqName).asString().length
                                // The strict comparison means that on equal tail lengths the entry
                                // met earlier in map order wins.
                                if (length > candidateLength) {
                                    best = candidate
                                    length = candidateLength
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    if (best != null) {
                        result = best.value
                    }
                }
                result
            }
            17 -> {
                // Recording happens under the observer's lock. The !! casts throw if no map or
                // scope is active, so this must run only while a scope is being observed.
                val observer = target as SnapshotStateObserver
                synchronized(observer.lock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The per-scope read map is created lazily on the first read and registered in
                    // scopeToValues before use, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = ObjectIntMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.set(scope, reads)
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                Unit
            }
            18 -> {
                val annotation = p1 as ReflectJavaAnnotation
                val annotations = target as LazyJavaAnnotations
                // Maps or resolves the annotation using the context and extra data stored on the
                // lazy annotations holder.
                AnnotationMapper.mapOrResolve(annotations.context, annotation, annotations.extra)
            }
            19 -> {
                val typeParameter = p1 as ReflectJavaTypeParameter
                val resolver = target as TypeParameterResolver
                var result: Any? = null
                // A type parameter not found in the resolver's map gives null, with no descriptor
                // created.
                val position = (resolver.typeParameters as LinkedHashMap<Any?, Any?>).get(typeParameter) as Int?
                if (position != null) {
                    val context = resolver.context as Tuple
                    val owner = resolver.containingDeclaration as DeclarationDescriptor
                    val components = context.first as JavaResolverComponents
                    val lazyValue = context.third
                    val childContext = u1_2.f(Tuple(components, resolver, lazyValue as LazyValue), owner.annotations)
                    // The index is shifted by the resolver's offset. For example, offset 2 and
                    // position 1 give index 3.
                    val index = resolver.typeParametersIndexOffset + position
                    result = LazyJavaTypeParameterDescriptor(childContext, typeParameter, index, owner)
                }
                result
            }
            20 -> {
                val animation = p1 as ElasticAnimation
                val view = (target as ElasticButtonClick).view
                // The view's duration and its single scale value are copied onto the animation,
                // with the scale applied to both axes. When it finishes, dispatch goes to kind 25
                // with this lambda as target.
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                animation.onFinish(DispatchLambda(25, this))
                Unit
            }
            21 -> {
                val animation = p1 as ElasticAnimation
                val view = (target as ElasticCardViewClick).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                // Uses the same setup as the button case but reads the card view, and finishes
                // into kind 26.
                animation.onFinish(DispatchLambda(26, this))
                Unit
            }
            22 -> {
                val animation = p1 as ElasticAnimation
                val view = (target as ElasticFabClick).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                // Reads the fab view and finishes into kind 27.
                animation.onFinish(DispatchLambda(27, this))
                Unit
            }
            23 -> {
                val animation = p1 as ElasticAnimation
                val view = (target as ElasticImageViewClick).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                // Reads the image view and finishes into kind 28.
                animation.onFinish(DispatchLambda(28, this))
                Unit
            }
            24 -> {
                val animation = p1 as ElasticAnimation
                val view = (target as ElasticLayoutClick).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                // Reads the layout view and finishes into kind 29.
                animation.onFinish(DispatchLambda(29, this))
                Unit
            }
            25 -> {
                val method = p1 as ReflectJavaMethod
                var result = false
                // The index's own member filter must accept the method first. Otherwise the result
                // stays false.
                if ((target as ClassMemberIndex).memberFilter.invoke(method) as Boolean) {
                    val declaringClass = (method.member() as Method).declaringClass
                    // Methods of java.lang.Object redeclared in an interface are left out.
                    var isObjectMethodInInterface = false
                    if (declaringClass.isInterface) {
                        // For example, an interface that declares equals(Object) is excluded,
                        // while equals(String) is kept. hashCode and toString are excluded only
                        // when they take no parameters.
                        isObjectMethodInInterface = when (method.name().asString()) {
                            "equals" -> {
                                val parameter = method.valueParameters().singleOrNull() as ReflectJavaValueParameter?
                                val classifierType = parameter?.type as? ReflectJavaClassifierType
                                if (classifierType == null) {
                                    false
                                } else {
                                    val classifier = classifierType.classifier
                                    classifier is ReflectJavaClass &&
                                        classifier.fqName().asString() == "java.lang.Object"
                                }
                            }
                            "hashCode" -> (method.valueParameters() as ArrayList<*>).isEmpty()
                            "toString" -> (method.valueParameters() as ArrayList<*>).isEmpty()
                            else -> false
                        }
                    }
                    if (!isObjectMethodInInterface) {
                        result = true
                    }
                }
                result
            }
            26 -> {
                val descriptor = target as LazyJavaClassDescriptor
                // The fourth argument is true exactly when the descriptor has an additional
                // supertype.
                LazyJavaClassMemberScope(
                    descriptor.context,
                    descriptor,
                    descriptor.jClass,
                    descriptor.additionalSupertype != null,
                    descriptor.parentScope
                )
            }
            27 -> {
                val descriptor = target as ClassDescriptor?
                if (descriptor != null) {
                    DescriptorUtils.classIdOf(descriptor)
                }
                null
            }
            28 -> {
                (p1 as FocusNode).visit(target as FocusRequest)
                true
            }
            else -> {
                val resourceType = p1 as HeaderCategory
                val adapter = target as ResourceListAdapter
                // Each header category flips its own adapter flag, and Category and Department
                // share one flag. Any other category flips nothing, but filters are still applied
                // again.
                when (resourceType) {
                    HeaderCategory.Resource -> adapter.showArticles = !adapter.showArticles
                    HeaderCategory.Related -> adapter.relatedOnly = !adapter.relatedOnly
                    HeaderCategory.Category, HeaderCategory.Department -> adapter.showCategories = !adapter.showCategories
                    else -> {}
                }
                adapter.applyFilters(true)
                Unit
            }
        }
    }
}
