// Stand-in for the Firebase KTX entry point (not served on Maven Central): the receiver of the product extensions.
package com.google.firebase.ktx

object Firebase
