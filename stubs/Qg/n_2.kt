// Stand-in for Retrofit's HttpException (retrofit2, served) under the app's generated name.
package Qg

typealias n_2 = retrofit2.HttpException
