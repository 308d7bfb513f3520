package com.draralix.app

import android.app.Activity

/** The launcher screen, which notifications open with their extras. */
class MainActivity : Activity()
