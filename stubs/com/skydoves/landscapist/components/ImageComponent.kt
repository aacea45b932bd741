// Stand-in for Landscapist's ImageComponent (com.github.skydoves:landscapist, not served): a marker for image plugins.
package com.skydoves.landscapist.components

interface ImageComponent
