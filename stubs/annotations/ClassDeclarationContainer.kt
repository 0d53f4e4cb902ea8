// Stand-in for kotlin-reflect's ProtoContainer.Class (not in the build): a class's metadata
// message and its names.
package annotations

import containers.DeclarationContainer
import messages.ProtoMessage

class ClassDeclarationContainer(@JvmField val classProto: ProtoMessage, nameResolver: Any?) : DeclarationContainer(nameResolver)
