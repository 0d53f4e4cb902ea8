// An interface of the app's merged callbacks whose members no file calls.
package app.tasks

interface Sink
