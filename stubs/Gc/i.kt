// Stand-in for the call SDK's SFU client (not served) under its generated name: video.call.SfuClient.
package Gc

typealias i = video.call.SfuClient
