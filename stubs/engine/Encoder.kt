// Stand-in for Glide's Encoder of a decoded resource (served) under the app's name.
package engine

interface Encoder
