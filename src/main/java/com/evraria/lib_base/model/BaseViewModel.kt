package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * The plain ViewModel that screens create with createViewModel().
 */
open class BaseViewModel : ViewModel()
