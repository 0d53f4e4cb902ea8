// Stand-in for an annotation of the chat SDK (Mobilisten, not served) under its generated name,
// which marks the chat API's file download. What the SDK reads it for isn't told by the code; it
// is kept at run time, and Retrofit (which reads only its own annotations) passes over it.
package V9

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class b_2
