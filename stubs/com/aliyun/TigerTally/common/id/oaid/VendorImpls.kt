// Stand-in for the Aliyun TigerTally SDK's vendor OAID readers (they bind vendor ID services, absent here): each reports OAID unsupported.
package com.aliyun.TigerTally.common.id.oaid

import android.content.Context
import com.aliyun.TigerTally.common.id.IOAID
import com.aliyun.TigerTally.common.id.IOAIDGetter

open class UnsupportedImpl : IOAID {
    override fun supportOAID(): Boolean = false

    override fun doGet(callback: IOAIDGetter) {
        callback.onOAIDGetError(UnsupportedOperationException("OAID unsupported"))
    }
}

class AsusImpl(context: Context) : UnsupportedImpl()
class HuaweiImpl(context: Context) : UnsupportedImpl()
class LenovoImpl(context: Context) : UnsupportedImpl()
class MeizuImpl(context: Context) : UnsupportedImpl()
class MsaImpl(context: Context) : UnsupportedImpl()
class NubiaImpl(context: Context) : UnsupportedImpl()
class OppoImpl(context: Context) : UnsupportedImpl()
class SamsungImpl(context: Context) : UnsupportedImpl()
class VivoImpl(context: Context) : UnsupportedImpl()
class XiaomiImpl(context: Context) : UnsupportedImpl()
