/*
 * Turns on the order detail screen's loading indicator when invoked.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

/**
 * `OrderDetail`의 로딩 표시를 시작한다.
 */
class LoadingStarter(private val detail: OrderDetail) {
    suspend operator fun invoke() {
        detail.displayLoading(true)
    }
}
