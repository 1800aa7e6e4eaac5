package com.ObraVo.Finance.Ltd.FinSmart.utilities;

/**
 * The cache of ImageLoaderPost: its own store, with the same size rule as LruBitmapCache. Its keys
 * are the URL plus the requested file name (see ImageLoaderPost), not the URL alone.
 */
public class LruBitmapCachePost extends LruBitmapCache {
}
