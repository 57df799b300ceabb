/*
 * Callback contract through which implementers receive the ID string of a clicked module.
 */
package superapp.interfaces

interface ModuleActionInterface {
    fun onModuleClicked(moduleID: String)
}
