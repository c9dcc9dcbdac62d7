package norsaria.companyuser.mobileapp.model

// 서비스가 오더마다 기억해 두는 마지막 내용 (음성 안내 비교와 상태 변경 반영에 쓰는 오더)
typealias SmallOrder = Order
