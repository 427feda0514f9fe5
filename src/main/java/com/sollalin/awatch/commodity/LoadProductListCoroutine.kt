/*
 * Suspending task that reads the sale image URLs from the activity and passes the whole list to
 * the downloader.
 */
package com.sollalin.awatch.commodity

import unnamed.ImageDownloader

class LoadProductListCoroutine(private val downloader: ImageDownloader, private val activity: ProductDetailActivity) {
    suspend fun run() {
        val imageUrlsList = activity.getSaleImages()
        downloader.downloadImages(imageUrlsList)
    }
}
