// Stand-in for the call SDK's result of a call that went through (Stream Video, not served): its value.
package result

class Success(val value: Any?)
