/*
 * Suspend callback that stores the received Int-keyed ShareCompanyItem map as the service's
 * companyItemMap, replacing the previous reference.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.model.ShareCompanyItem

/**
 * 회사 목록 매핑 갱신을 처리하는 핸들러.
 */
internal class CompanyItemMapUpdater(
    private val service: MyService
) : suspend (HashMap<Int, ShareCompanyItem>) -> Unit {
    override suspend fun invoke(data: HashMap<Int, ShareCompanyItem>) {
        service.companyItemMap = data
    }
}
