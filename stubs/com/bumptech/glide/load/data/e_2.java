// Stand-in for Glide's DataFetcher (served Glide 4.12) under the app's generated name: a fetcher of
// data of any class.
package com.bumptech.glide.load.data;

public interface e_2 extends DataFetcher<Object> {
}
