package com.belvarex.applock.fingerprint.password.applocker.adapters.diff_utils

import androidx.recyclerview.widget.DiffUtil

import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay

class ItemAppLockDiffUtil(
    private val oldList: List<AppLockDisplay>,
    private val newList: List<AppLockDisplay>
) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return if (newList.isNotEmpty()) {
            newList.size
        } else {
            0
        }
    }

    override fun getOldListSize(): Int {
        return if (oldList.isNotEmpty()) {
            oldList.size
        } else {
            0
        }
    }

    /**
     * Identity uses model equality, and the contents check below runs only on pairs found equal
     * here.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Only name, package and lock state are compared, so toggling the lock rebinds the row, while
     * a change in any other field alone leaves it as drawn.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // check xem nội dung của item có thay đổi hay không
        // nếu thay đổi thì trả về false, nếu không thì trả về true
        // để không phải update lại item đó trong UI
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.appName == newItem.appName
                && oldItem.packageName == newItem.packageName
                && oldItem.isLocked == newItem.isLocked
    }
}
